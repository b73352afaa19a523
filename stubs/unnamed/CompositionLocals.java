package unnamed;

/** Compose UI's composition locals under one holder name (stand-in). */
public final class CompositionLocals {
    public static final CompositionLocal density = new CompositionLocal(new Density(1.0F)), LocalDensity = density;
}
