// Stand-in for Play services' ObjectWrapper (com.google.android.gms.dynamic) under the name app.ipc.ContextParcel uses:
// wraps an object as a binder, and unwraps one from the binder's interface; hands on to the library's ObjectWrapper.
package app.dynamic;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapper {
    public final IObjectWrapper wrapper;

    public ObjectWrapper(Object value) {
        this.wrapper = com.google.android.gms.dynamic.ObjectWrapper.wrap(value);
    }

    public static IObjectWrapper asInterface(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper);
    }

    public IBinder asBinder() {
        return wrapper.asBinder();
    }
}
