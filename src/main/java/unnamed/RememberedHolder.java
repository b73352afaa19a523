package unnamed;

/** An object MiscUtil.collectInto remembers (only code nothing calls makes one). */
public final class RememberedHolder {
}
