package unnamed;

/** kotlin's Ref.IntRef (final there); only a field type here. */
public final class IntHolder {
}
