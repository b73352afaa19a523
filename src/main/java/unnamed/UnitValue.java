package unnamed;

/** The unit value under its other name: the same object as Unit.INSTANCE. */
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
