/*
 * Wraps kotlinx's WhileSubscribed policy in a named class and forwards the subscriber-count flow
 * to it unchanged. Sharing runs while anyone subscribes and stops stopTimeoutMillis after the last
 * subscriber leaves. The replay cache is reset replayExpirationMillis after that.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx's SharingStarted.WhileSubscribed(stopTimeout, replayExpiration). */
public final class WhileSubscribedStart implements SharingStarted {
    private final SharingStarted started;

    public WhileSubscribedStart(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
