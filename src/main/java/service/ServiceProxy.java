package service;

import android.os.IBinder;
import binder.BaseProxy;

/** The proxy of the bound service's interface. */
public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
