package unnamed;

/** The preferences a preference flow reads: Android's SharedPreferences. */
public interface KeyedStore extends android.content.SharedPreferences {
}
