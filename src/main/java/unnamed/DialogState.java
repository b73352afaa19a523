/*
 * Holds one immutable packed colour value for dialog content to read.
 */
package unnamed;

/** What a dialog's surface provides to its content: source is the packed content colour. */
public class DialogState {
    public final long source;

    public DialogState(long source) {
        this.source = source;
    }
}
