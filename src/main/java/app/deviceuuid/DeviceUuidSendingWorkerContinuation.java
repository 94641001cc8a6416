package app.deviceuuid;

import com.syvivik.core.galvenor.impl.deviceuuid.DeviceUuidSendingWorker;

import vi.e_2;

import xi.c_2;

public final class DeviceUuidSendingWorkerContinuation extends c_2 {
    public int label;
    public Object result;
    public final DeviceUuidSendingWorker worker;

    public DeviceUuidSendingWorkerContinuation(DeviceUuidSendingWorker deviceUuidSendingWorker, e_2 continuation) {
        super(continuation);
        this.worker = deviceUuidSendingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set so label turns negative while its lower bits keep their value.
        // worker.g then receives this same continuation object.
        this.label |= Integer.MIN_VALUE;
        return this.worker.g(this);
    }
}
