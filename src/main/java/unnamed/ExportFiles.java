package unnamed;

import java.io.File;

/** Where exports go; unset, they go to the cache directory. */
public final class ExportFiles {
    public static File directory;

    private ExportFiles() {
    }
}
