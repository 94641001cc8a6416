// Stand-in for Crashlytics' file store (not served here): under a root, a directory per open session and three
// directories of finished reports (priority, native, normal), for app.crashlytics2.EventStore.
package app.crashlytics2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileStore {
    public final File sessionsDir;
    public final File leadingReportsDir;
    public final File followingReportsDir;
    public final File trailingReportsDir;

    public FileStore(File root) {
        sessionsDir = made(new File(root, "open-sessions"));
        leadingReportsDir = made(new File(root, "priority-reports"));
        followingReportsDir = made(new File(root, "native-reports"));
        trailingReportsDir = made(new File(root, "reports"));
    }

    private static File made(File dir) {
        dir.mkdirs();
        return dir;
    }

    /** A file of the session's directory, which is made when missing. */
    public File getSessionFile(String sessionId, String fileName) {
        return new File(made(new File(sessionsDir, sessionId)), fileName);
    }

    /** The files of a listing, none when the listing failed (null). */
    public static List<File> toList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** Deletes a file, or a directory with all it holds. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
