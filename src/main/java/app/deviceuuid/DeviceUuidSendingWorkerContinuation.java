/*
 * Carries DeviceUuidSendingWorker's doWork state between suspensions. label holds the resume
 * point, and result holds the value the work is resumed with.
 */
package app.deviceuuid;

import com.syvivik.core.galvenor.impl.deviceuuid.DeviceUuidSendingWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceUuidSendingWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceUuidSendingWorker worker;

    public DeviceUuidSendingWorkerContinuation(DeviceUuidSendingWorker deviceUuidSendingWorker, Continuation continuation) {
        super(continuation);
        this.worker = deviceUuidSendingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before doWork is entered again with this same continuation;
        // the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
