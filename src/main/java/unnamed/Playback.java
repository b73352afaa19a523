/*
 * Gives access to a playback's controller, which can be reset, and seeks the playback to a
 * position.
 */
package unnamed;

/** A media playback MiscUtil.resetAndSeek rewinds (only code nothing calls uses one). */
public interface Playback {
    /** The transport controls of a playback. */
    interface Controller {
        void reset();
    }

    Controller controller();

    void seekTo(long position);
}
