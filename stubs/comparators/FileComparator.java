// Stand-in for Crashlytics' file orders (not served here), by kind: 7 newest session first (names in reverse order),
// 8 oldest event first (by the "event" prefix and its ten-digit number, ignoring suffixes).
package comparators;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator<File> {
    private static final int EVENT_NAME_LENGTH = "event".length() + 10;

    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        switch (kind) {
            case 7:
                return second.getName().compareTo(first.getName());
            case 8:
                return eventName(first).compareTo(eventName(second));
            default:
                throw new IllegalStateException("No file order of kind " + kind);
        }
    }

    private static String eventName(File file) {
        String name = file.getName();
        return name.length() > EVENT_NAME_LENGTH ? name.substring(0, EVENT_NAME_LENGTH) : name;
    }
}
