package binder;

import android.os.IBinder;

/** A binder proxy: the remote binder and the interface descriptor written before each call. */
public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
