/*
 * Creates WorkManager workers by class name for one of two senders, chosen by the constructor
 * used. kind records that choice, and it decides which types the two untyped dependency fields are
 * cast back to in a.
 */
package app.deviceuuid;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.galvenor.DeviceUuidApi;

import app.dispatch4.Dispatchers;

import app.provider.KeyValueStorage;

import app.push.PushTokenApi;

import com.syvivik.core.galvenor.impl.deviceuuid.DeviceUuidSendingWorker;
import com.syvivik.feature.pushtoken.impl.repository.impl.PushTokenSendingWorker;

import d2.E_2;
import androidx.work.ListenableWorker;

public final class SendingWorkerFactory extends E_2 {
    /**
     * kind is 0 from the DeviceUuidApi constructor and 1 from the PushTokenApi one. Any nonzero
     * value takes the push token branch.
     */
    public final int kind;
    /**
     * These fields are untyped so one pair can serve both kinds. The casts in a match the stored
     * types only while kind agrees with the constructor that set them.
     */
    public final Object primaryDeps;
    public final Object secondaryDeps;

    public SendingWorkerFactory(DeviceUuidApi deviceUuidApi, Dispatchers dispatchers) {
        this.kind = 0;
        this.primaryDeps = deviceUuidApi;
        this.secondaryDeps = dispatchers;
    }

    // Returns null for worker classes this factory does not create.
    @Override // d2.E_2
    public final ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        switch (this.kind) {
            case 0:
                if (!wh.a_2.l(workerClassName, DeviceUuidSendingWorker.class.getName())) {
                    return null;
                }
                return new DeviceUuidSendingWorker((DeviceUuidApi) this.primaryDeps, (Dispatchers) this.secondaryDeps, appContext, workerParameters);
            default:
                if (!wh.a_2.l(workerClassName, PushTokenSendingWorker.class.getName())) {
                    return null;
                }
                // Argument order differs from the device UUID worker: here context and parameters
                // come before the dependencies.
                return new PushTokenSendingWorker(appContext, workerParameters, (PushTokenApi) this.primaryDeps, (KeyValueStorage) this.secondaryDeps);
        }
    }

    public SendingWorkerFactory(PushTokenApi pushTokenApi, KeyValueStorage keyValueStorage) {
        this.kind = 1;
        this.primaryDeps = pushTokenApi;
        this.secondaryDeps = keyValueStorage;
    }
}
