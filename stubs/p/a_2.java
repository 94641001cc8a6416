// Stand-in for the scrambled name p.a_2: the connection that androidx.browser's
// CustomTabsClient.connectAndInitialize binds: once bound it warms the browser up and unbinds.
package p;

import android.content.ComponentName;
import android.content.Context;

public final class a_2 extends h_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    @Override
    public void a(ComponentName componentName, H6.u_2 connected) {
        ((a.c_2) connected.a).warmup(0L);
        context.unbindService(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
