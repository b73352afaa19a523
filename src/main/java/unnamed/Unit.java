package unnamed;

/** The one unit value (kotlin's Unit), also named UnitValue.INSTANCE. */
public final class Unit implements UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
