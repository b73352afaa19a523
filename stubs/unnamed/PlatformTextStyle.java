package unnamed;

/** Stands in for Compose UI's PlatformTextStyle (font padding settings; nothing to keep). */
public final class PlatformTextStyle {
}
