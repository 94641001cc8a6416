// Stand-in for a scrambled class of the Crashlytics NDK (not served here): opens a native crash session for
// crashreport.NdkCrashReporter; a() writes the session's file (its id, generator and start time) into the reporter's
// file store. The native signal handler itself is not part of this build.
package com.google.firebase.crashlytics.ndk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui4.d0_2;
import crashreport.NdkCrashReporter;

public final class a_2 {
    public final NdkCrashReporter reporter;
    public final String sessionId;
    public final String generator;
    public final long startedAtMillis;
    public final d0_2 sessionData;

    public a_2(NdkCrashReporter reporter, String sessionId, String generator, long startedAtMillis, d0_2 sessionData) {
        this.reporter = reporter;
        this.sessionId = sessionId;
        this.generator = generator;
        this.startedAtMillis = startedAtMillis;
        this.sessionData = sessionData;
    }

    public void a() {
        File sessionFile = reporter.fileStore.getFiles(sessionId).sessionFile;
        try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(sessionFile), StandardCharsets.UTF_8)) {
            JSONObject session = new JSONObject();
            session.put("session_id", sessionId);
            session.put("generator", generator);
            session.put("started_at_millis", startedAtMillis);
            out.write(session.toString());
        } catch (IOException | JSONException e) {
            android.util.Log.w("FirebaseCrashlytics", "Could not write native session file for " + sessionId, e);
        }
    }
}
