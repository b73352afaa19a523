package unnamed;

/** Compose UI's Android locals (stand-in): LocalConfiguration (the host context's) and LocalContentColor (tint). */
public final class Locals {
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null);
    public static final ValueHolder tint = Defaults.holder;
}
