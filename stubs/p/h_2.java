// Stand-in for the scrambled name p.h_2: androidx.browser's CustomTabsServiceConnection, as the app's
// custom-tabs launcher uses it: a_3 the application context (set before binding), a(name, connected)
// called once the Custom Tabs service is bound, with connected.a the service (a.c_2, over the library's
// ICustomTabsService) and connected.b its component name.
package p;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsService;

public abstract class h_2 implements ServiceConnection {
    public Context a_3;

    public abstract void a(ComponentName componentName, H6.u_2 connected);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (a_3 == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        a(name, new H6.u_2(new a.c_2(ICustomTabsService.Stub.asInterface(service)), name));
    }
}
