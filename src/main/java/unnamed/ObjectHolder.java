package unnamed;

/** kotlin's Ref.ObjectRef (final there); only a field type here. */
public final class ObjectHolder {
}
