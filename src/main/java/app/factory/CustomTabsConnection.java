/*
 * Opens one URI in a Custom Tabs browser from the bound service state passed to a(). A callback is
 * registered with the bound service; on success the launch intent carries that callback's binder
 * as the session along with color, instant-app, share and header extras, and otherwise a plain
 * view intent is sent. After the activity start, a() unbinds the connection, and
 * onServiceDisconnected unbinds it too.
 */
package app.factory;

import H6.u_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import p.h_2;

public final class CustomTabsConnection extends h_2 {
    public final CustomTabsManager manager;
    public final Uri uri;

    public CustomTabsConnection(CustomTabsManager customTabsManager, Uri uri) {
        this.manager = customTabsManager;
        this.uri = uri;
    }

    @Override
    public final void a(ComponentName componentName, u_2 sharedState) {
        wh.a_2.p(componentName, "name");
        p.d_2 customTabsCallback = new p.d_2();
        customTabsCallback.attachInterface(customTabsCallback, a.b_2.c);
        new Handler(Looper.getMainLooper());
        u2.c_2 sessionResult = null;
        try {
            // If the callback cannot be registered, or a RemoteException is thrown, sessionResult
            // stays null. The URI is then opened with a plain view intent instead.
            if (((a.c_2) (a.e_2) sharedState.a).b(customTabsCallback)) {
                a.e_2 serviceBinder = (a.e_2) sharedState.a;
                ComponentName componentName2 = (ComponentName) sharedState.b;
                // The launch intent below reads field c (the callback) and field d (the
                // component); field X starts as null.
                u2.c_2 sessionResult2 = new u2.c_2();
                sessionResult2.a = new Object();
                sessionResult2.b = serviceBinder;
                sessionResult2.c = customTabsCallback;
                sessionResult2.d = componentName2;
                sessionResult2.X = null;
                sessionResult = sessionResult2;
            }
        } catch (RemoteException unused) {
        }
        if (sessionResult != null) {
            CustomTabsManager customTabsManager = this.manager;
            customTabsManager.getClass();
            Intent intent = new Intent("android.intent.action.VIEW");
            // Value 1 asks for the light color scheme in the Custom Tabs constants.
            intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 1);
            intent.setPackage(((ComponentName) sessionResult.d).getPackageName());
            IBinder asBinder = ((a.b_2) sessionResult.c).asBinder();
            PendingIntent pendingIntent = (PendingIntent) sessionResult.X;
            Bundle bundle = new Bundle();
            // The callback binder under the SESSION key is how the browser ties the tab to the
            // registered session.
            bundle.putBinder("android.support.customtabs.extra.SESSION", asBinder);
            if (pendingIntent != null) {
                bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
            }
            intent.putExtras(bundle);
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle2 = new Bundle();
                bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle2);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            if (Build.VERSION.SDK_INT >= 24) {
                String acceptLanguage = p.f_2.a();
                // TextUtils.isEmpty also covers null, so no header is added when p.f_2.a() gives
                // nothing; an Accept-Language already in the headers bundle is not overwritten.
                if (!TextUtils.isEmpty(acceptLanguage)) {
                    Bundle bundle3 = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                    if (!bundle3.containsKey("Accept-Language")) {
                        bundle3.putString("Accept-Language", acceptLanguage);
                        intent.putExtra("com.android.browser.headers", bundle3);
                    }
                }
            }
            ActivityOptions activityOptions = null;
            // Start options, from p.e_2.a() adjusted by p.g_2.a(..., false), are built only on API
            // 34 and above; below that the activity starts with a null options bundle.
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions backgroundActivityOptionsCreateBasic = p.e_2.a();
                p.g_2.a(backgroundActivityOptionsCreateBasic, false);
                activityOptions = backgroundActivityOptionsCreateBasic;
            }
            Bundle bundle4 = activityOptions != null ? activityOptions.toBundle() : null;
            intent.setData(this.uri);
            // No FLAG_ACTIVITY_NEW_TASK is set, so this relies on manager.context being an
            // Activity, which LauncherFactory.createCustomTabsManager provides.
            ContextCompat.startActivity(customTabsManager.context, intent, bundle4);
        } else {
            // With no session the URI still opens, in whatever app handles a view intent, with no
            // Custom Tabs extras.
            ContextCompat.startActivity(this.manager.context, new Intent("android.intent.action.VIEW", this.uri), null);
        }
        // The tab is launched, so the binding that LaunchCustomTabsJob made for it is released.
        this.manager.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.manager.context.unbindService(this);
    }
}
