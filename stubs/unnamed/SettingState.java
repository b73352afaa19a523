package unnamed;

/** Compose's State / MutableState under another name (stand-in; see ValueHolder). */
public interface SettingState extends ReadableState, ValueList {
}
