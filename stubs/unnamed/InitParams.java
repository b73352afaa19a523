package unnamed;

/** Compose foundation's PaddingValues under another name (stand-in; see hk2). */
public interface InitParams {
}
