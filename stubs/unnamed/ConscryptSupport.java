// Stand-in for okhttp's ConscryptPlatform.isSupported: whether the Conscrypt library and its native
// code can be loaded here.
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
    public static final boolean isAvailable = available();

    private ConscryptSupport() {
    }

    /**
     * No minimum Conscrypt version is checked here, unlike okhttp's isSupported.
     */
    private static boolean available() {
        try {
            return Conscrypt.isAvailable();
        } catch (Throwable e) {
            return false;
        }
    }
}
