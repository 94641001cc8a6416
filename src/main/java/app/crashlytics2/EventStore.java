/*
 * Stores crash events as UTF-8 text files in per-session directories and lists the report files in
 * a fixed order. persistEvent encodes an event, writes it under a name built from an instance
 * counter, and then deletes event files in that session until no more than the configured maximum
 * remain. readText and writeText do all of the file text input and output.
 */
package app.crashlytics2;

import android.util.Log;

import androidx.camera.core.j_2;

import comparators.FileComparator;

import crashlytics.common.ErrorLogger;
import crashlytics.common.FileFilter;
import app.ui4.CrashEvent;
import app.ui4.SettingsProvider;
import crashlytics.serialization.EventEncoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventStore {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final int MAX_EVENTS = 15;
    public static final EventEncoder eventEncoder = new EventEncoder();
    /**
     * Orders report files in listSortedEventFiles.
     */
    public static final FileComparator fileComparator = new FileComparator(7);
    public static final FileFilter sessionFilter = new FileFilter(2);
    /**
     * Starts at 0 for each instance. getAndIncrement gives each persisted event its own sequence
     * number, even when events arrive from several threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    public final ErrorLogger logger;
    public final SettingsProvider settings;

    public EventStore(FileStore fileStore, SettingsProvider settingsProvider, ErrorLogger errorLogger) {
        this.fileStore = fileStore;
        this.settings = settingsProvider;
        this.logger = errorLogger;
    }

    /**
     * The result of each delete is not checked, so a file that cannot be deleted stays without any
     * error.
     */
    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }

    /**
     * Reads 8192 bytes at a time and stops at the first read that returns no bytes.
     * try-with-resources closes the stream even when a read throws.
     */
    public static String readText(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (FileInputStream input = new FileInputStream(file)) {
            while (true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    return new String(output.toByteArray(), UTF8);
                }
                output.write(buffer, 0, read);
            }
        }
    }

    /**
     * FileOutputStream is opened without append, so any existing content is replaced. The finally
     * block closes the writer even when write throws.
     */
    public static void writeText(File file, String text) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8);
        try {
            outputStreamWriter.write(text);
        } finally {
            outputStreamWriter.close();
        }
    }

    /**
     * The leading and following report files are sorted together. The trailing files are sorted on
     * their own and always come after them.
     */
    public final ArrayList listSortedEventFiles() {
        ArrayList files = new ArrayList();
        FileStore fileStore = this.fileStore;
        files.addAll(FileStore.toList(((File) fileStore.leadingReportsDir).listFiles()));
        files.addAll(FileStore.toList(((File) fileStore.followingReportsDir).listFiles()));
        FileComparator comparator = fileComparator;
        Collections.sort(files, comparator);
        List trailingFiles = FileStore.toList(((File) fileStore.trailingReportsDir).listFiles());
        Collections.sort(trailingFiles, comparator);
        files.addAll(trailingFiles);
        return files;
    }

    public final void persistEvent(CrashEvent crashEvent, String sessionId, boolean withSuffix) {
        FileStore fileStore = this.fileStore;
        int maxEvents = this.settings.getSettings().sessionConfig.maxEvents;
        EventEncoder encoder = eventEncoder;
        encoder.getClass();
        String serialized = EventEncoder.serializer.encode(crashEvent);
        int andIncrement = this.eventCounter.getAndIncrement();
        // The counter is zero-padded to ten digits, so 42 becomes 0000000042. When withSuffix is
        // set, an underscore is also passed in.
        String fileName = j_2.s("event", String.format(Locale.US, "%010d", Integer.valueOf(andIncrement)), withSuffix ? "_" : "");
        try {
            writeText(fileStore.getSessionFile(sessionId, fileName), serialized);
        } catch (IOException e) {
            // A write failure is only logged. Pruning below still runs.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        FileFilter eventFilter = new FileFilter(3);
        fileStore.getClass();
        File sessionDir = new File((File) fileStore.sessionsDir, sessionId);
        sessionDir.mkdirs();
        List<File> eventFiles = FileStore.toList(sessionDir.listFiles(eventFilter));
        Collections.sort(eventFiles, new FileComparator(8));
        // Delete the files at the front of the sorted list until only maxEvents remain.
        int size = eventFiles.size();
        for (File file : eventFiles) {
            // With 18 event files and a maximum of 15, the first three in the sorted order are
            // deleted. A maximum of 0 deletes every event file in the session.
            if (size <= maxEvents) {
                return;
            }
            FileStore.deleteFile(file);
            size--;
        }
    }
}
