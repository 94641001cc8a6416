// Stand-in for the Crashlytics NDK's file store (not served here): each native session keeps its files in a directory
// of its own under the root; getFiles lists them for crashreport.NdkCrashReporter.
package crashreport;

import java.io.File;

import cache.CacheEntry;

public final class FileStore {
    public final File root;

    public FileStore(File root) {
        this.root = root;
    }

    /** The session's directory, made when missing. */
    public File getSessionDir(String sessionId) {
        File dir = new File(root, sessionId);
        dir.mkdirs();
        return dir;
    }

    public CrashSessionFiles getFiles(String sessionId) {
        File dir = getSessionDir(sessionId);
        CrashSessionFiles files = new CrashSessionFiles();
        files.sessionFile = new File(dir, "session.json");
        files.appFile = new File(dir, "app.json");
        files.metadataFile = new File(dir, "metadata.json");
        files.binaryImagesFile = new File(dir, "binaries.json");
        File[] dumps = dir.listFiles((d, name) -> name.endsWith(".dmp"));
        files.minidumpFile = dumps == null || dumps.length == 0 ? null : dumps[0];
        if (files.minidumpFile != null) {
            files.cacheEntry = new CacheEntry(files.minidumpFile, null);
        }
        return files;
    }
}
