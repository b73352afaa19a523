package unnamed;

/** Compose UI's composition locals under one holder name (stand-in). */
public final class CompositionLocals {
    /**
     * Unprovided, this gives density 1; Compose UI's LocalDensity throws instead.
     */
    public static final CompositionLocal density = new CompositionLocal(new Density(1.0F)), LocalDensity = density;
    /** LocalFocusManager and the other local the list reads; the app's screens provide them. */
    public static final CompositionLocal LocalFlagSetter = new CompositionLocal(null), LocalDataSource = new CompositionLocal(null);
}
