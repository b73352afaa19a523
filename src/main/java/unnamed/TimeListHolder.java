package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** A list of times (as longs) that a screen edits as colon-separated text, e.g. "60: 120". */
public final class TimeListHolder {
    public final SnapshotStateList items = new SnapshotStateList();
}
