package unnamed;

/** kotlin's Ref.FloatRef (final there); only a field type here. */
public final class FloatHolder {
}
