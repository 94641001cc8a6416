// Stand-in for the scrambled name a.c_2: the bound Custom Tabs service (androidx.browser's
// ICustomTabsService proxy): b(callback) = newSession, warmup.
package a;

import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

public final class c_2 implements e_2 {
    private final ICustomTabsService service;

    public c_2(ICustomTabsService service) {
        this.service = service;
    }

    public boolean b(ICustomTabsCallback callback) throws RemoteException {
        return service.newSession(callback);
    }

    public boolean warmup(long flags) {
        try {
            return service.warmup(flags);
        } catch (RemoteException e) {
            return false;
        }
    }
}
