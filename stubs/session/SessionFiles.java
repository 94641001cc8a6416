// Stand-in for the Crashlytics NDK's session file provider (not served here): hands out one native session's files
// (crashreport.CrashSessionFiles) as app.crashlytics.NativeSessionFiles.
package session;

import java.io.File;

import app.crashlytics.NativeSessionFiles;
import app.ui4.i0_2;
import crashreport.CrashSessionFiles;

public final class SessionFiles implements NativeSessionFiles {
    public final CrashSessionFiles files;

    public SessionFiles(CrashSessionFiles files) {
        this.files = files;
    }

    @Override
    public File getCrashFile() {
        return files.cacheEntry == null ? files.minidumpFile : files.cacheEntry.file;
    }

    @Override
    public File getEventsDirectory() {
        return files.appFile;
    }

    @Override
    public File getFatalFile() {
        return files.sessionFile;
    }

    @Override
    public File getMetadataFile() {
        return files.metadataFile;
    }

    @Override
    public File getNativeFilesDirectory() {
        return files.binaryImagesFile;
    }

    @Override
    public File getReportsDirectory() {
        return files.sessionFile == null ? null : files.sessionFile.getParentFile();
    }

    /** The native session's files hold no settings store. */
    @Override
    public i0_2 getSettingsStore() {
        return null;
    }
}
