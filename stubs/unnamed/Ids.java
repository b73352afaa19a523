// Stand-in for the library's shared id counter (origin unsure).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class Ids {
    public static final AtomicLong COUNTER = new AtomicLong();

    private Ids() {
    }
}
