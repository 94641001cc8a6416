// Stand-in for Crashlytics' file-name filters (not served here), by kind: 2 session directories (names not starting
// with "."), 3 event files (names starting with "event").
package crashlytics.common;

import java.io.File;
import java.io.FilenameFilter;

public final class FileFilter implements FilenameFilter {
    public final int kind;

    public FileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        switch (kind) {
            case 2:
                return !name.startsWith(".");
            case 3:
                return name.startsWith("event");
            default:
                throw new IllegalStateException("No file filter of kind " + kind);
        }
    }
}
