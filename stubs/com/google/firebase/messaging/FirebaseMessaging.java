// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (Firebase is not served): the messaging SDK of the push token
// store (app/push/token). There is no messaging service on this machine, so getToken() is a task that fails, as the real
// one does on a device without Play services; it sends nothing.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
