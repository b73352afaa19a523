package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose ui's RectManager: three longs per layout node in cache.data (corners, then flags). */
public final class RectManager {
    public final RectCache cache = new RectCache();
    private final ArrayList<Layout> nodes = new ArrayList<>();

    public int indexOf(Layout node) {
        int index = nodes.indexOf(node);
        if (index < 0) {
            index = nodes.size();
            nodes.add(node);
            cache.data = java.util.Arrays.copyOf((long[]) cache.data, nodes.size() * 3);
        }
        return index * 3;
    }
}
