/*
 * Mutable holder for a value, an item list and a callback.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkState {
    public Object value;

    public ArrayList items;

    public ChunkCallback callback;
}
