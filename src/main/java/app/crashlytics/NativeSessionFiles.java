/*
 * Exposes the file locations of one native crash session (crash, fatal and metadata files, plus
 * events, native and reports directories) together with a settings store.
 */
package app.crashlytics;

import java.io.File;

import app.ui4.i0_2;

public interface NativeSessionFiles {
    File getCrashFile();

    File getEventsDirectory();

    File getFatalFile();

    File getMetadataFile();

    File getNativeFilesDirectory();

    File getReportsDirectory();

    i0_2 getSettingsStore();
}
