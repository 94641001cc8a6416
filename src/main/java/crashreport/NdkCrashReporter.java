/*
 * Native crash bridge keyed by session id. It records the current session, starts native setup
 * only when enabled, and answers readiness by asking the file store whether that session has a
 * cached file or cached data.
 */
package crashreport;

import session.SessionFiles;

import app.crashlytics.NativeBridge;
import app.crashlytics.NativeSessionFiles;
import app.ui4.d0_2;
import crashdata.CrashData;
import cache.CacheEntry;

import java.io.File;

public final class NdkCrashReporter implements NativeBridge
{

    public String sessionId;

    public final FileStore fileStore;
    public final boolean enabled;

    public NdkCrashReporter(FileStore fileStore, boolean enabled)
    {
        this.fileStore = fileStore;
        this.enabled = enabled;
    }

    @Override
    public final NativeSessionFiles getSessionFiles(String sessionId)
    {
        return new SessionFiles(fileStore.getFiles(sessionId));
    }

    @Override
    public final synchronized void beginNativeSession(
            String sessionId,
            String startTime,
            long startingTimeMillis,
            d0_2 callback)
    {
        // The id is stored even when disabled, so isReady still looks up this session's files
        // afterwards.
        this.sessionId = sessionId;
        com.google.firebase.crashlytics.ndk.a_2 initializer = new com.google.firebase.crashlytics.ndk.a_2(
                this, sessionId, startTime, startingTimeMillis, callback);
        // The native session is only set up right away when enabled.
        if (enabled)
        {
            initializer.a();
        }
    }

    @Override
    public final boolean isReady()
    {
        String rawSessionId = sessionId;
        // Returns false until beginNativeSession has set an id.
        return rawSessionId != null && hasSession(rawSessionId);
    }

    @Override
    public final boolean hasSession(String sessionId)
    {
        CacheEntry cacheEntry = fileStore.getFiles(sessionId).cacheEntry;
        if (cacheEntry != null)
        {
            File file = (File) cacheEntry.file;
            // This reads as (file present and existing) or data present. For example, an entry
            // whose file was deleted but which still holds crash data counts as a session.
            if (file != null && file.exists() || (CrashData) cacheEntry.data != null)
            {
                return true;
            }
        }
        return false;
    }

}
