package unnamed;

/** Compose foundation's PaddingValues under another name (stand-in; see PaddingValues). */
public interface ContentPadding extends InitParams {
}
