// Stand-in for Firebase Cloud Messaging's service base (firebase-messaging is not served): the service that the
// messaging library starts for each push message (onMessageReceived) and new registration token (onNewToken). There is
// no messaging service on the host: nothing delivers messages but a test's own call.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
