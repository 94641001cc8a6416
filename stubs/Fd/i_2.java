// Stand-in for the scrambled name Fd.i_2: Crashlytics' files of a missing native component (not served here): a native
// session with no files and no settings store.
package Fd;

import java.io.File;

import app.crashlytics.NativeSessionFiles;
import app.ui4.i0_2;

public final class i_2 implements NativeSessionFiles {
    @Override
    public File getCrashFile() {
        return null;
    }

    @Override
    public File getEventsDirectory() {
        return null;
    }

    @Override
    public File getFatalFile() {
        return null;
    }

    @Override
    public File getMetadataFile() {
        return null;
    }

    @Override
    public File getNativeFilesDirectory() {
        return null;
    }

    @Override
    public File getReportsDirectory() {
        return null;
    }

    @Override
    public i0_2 getSettingsStore() {
        return null;
    }
}
