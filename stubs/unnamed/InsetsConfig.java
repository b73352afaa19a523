// Stand-in for the androidx.core class whose initialisation WindowInsetsHelper forces (AAR only).
package unnamed;

public final class InsetsConfig {
    public static int mode;
}
