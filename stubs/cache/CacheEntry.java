// Stand-in for the Crashlytics NDK's native core files of a session (not served here) that crashreport.CrashSessionFiles
// holds: the session's minidump file and the crash data read for it (either may be null).
package cache;

import java.io.File;

import crashdata.CrashData;

public final class CacheEntry {
    public final File file;
    public final CrashData data;

    public CacheEntry(File file, CrashData data) {
        this.file = file;
        this.data = data;
    }
}
