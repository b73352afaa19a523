package unnamed;

/** The unit value under its shrunk name: the same object as Unit.INSTANCE. */
public final class y14 {
    public static final Unit a = Unit.INSTANCE;

    private y14() {
    }
}
