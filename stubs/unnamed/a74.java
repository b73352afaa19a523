package unnamed;

/** Compose's Composer.Empty type under another name (stand-in; see EmptySlot). */
public interface a74 {
}
