package unnamed;

/** Compose foundation's Image (stand-in; see Material.icon). */
public final class ImageKt {
    public static void Image(Painter painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Ignores alignment, contentScale, alpha, colorFilter, unlike Compose.
        Material.icon(composer, "Image", painter, contentDescription, modifier);
    }
}
