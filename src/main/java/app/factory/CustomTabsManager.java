/*
 * Opens URIs in a Custom Tabs browser for an Activity context. The constructor looks for a package
 * offering the Custom Tabs service and, if one is found, binds to it at once from the application
 * context. open() runs LaunchCustomTabsJob on the main dispatcher, which repeats the lookup and
 * either binds a CustomTabsConnection or sends a view intent.
 */
package app.factory;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import p.h_2;

import app.ui6.i6_2;
import app.ui6.z5_2;

import app.dispatch4.Dispatchers;

import app.opener.UriOpener;

import ri.x_2;

public final class CustomTabsManager implements UriOpener {
    public final Context context;
    public final Dispatchers dispatchers;

    public CustomTabsManager(Context context, Dispatchers dispatchers) {
        wh.a_2.p(context, "activityContext");
        wh.a_2.p(dispatchers, "dispatchers");
        this.context = context;
        this.dispatchers = dispatchers;
        // A null result only skips the early binding; open() still falls back to a view intent.
        String strFindCustomTabsPackage = findCustomTabsPackage();
        if (strFindCustomTabsPackage != null) {
            // Bind early so the Custom Tabs service is ready before the first URI is opened.
            Context applicationContext = context.getApplicationContext();
            h_2 customTabsServiceConnection = new p.a_2(applicationContext);
            try {
                customTabsServiceConnection.a_3 = applicationContext.getApplicationContext();
                Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                if (!TextUtils.isEmpty(strFindCustomTabsPackage)) {
                    intent.setPackage(strFindCustomTabsPackage);
                }
                // Flag 33 is BIND_AUTO_CREATE (1) plus BIND_WAIVE_PRIORITY (32); a
                // SecurityException from binding is swallowed.
                applicationContext.bindService(intent, customTabsServiceConnection, 33);
            } catch (SecurityException unused) {
            }
        }
    }

    @Override
    public final Object open(Uri uri, kotlin.coroutines.Continuation continuation) {
        // If the job suspends, the COROUTINE_SUSPENDED marker is passed back so the caller
        // suspends; otherwise x_2.a is returned.
        Object objWithContextUndispatched = i6_2.y(continuation, this.dispatchers.main, new LaunchCustomTabsJob(this, uri, null));
        return objWithContextUndispatched == wi.a_2.COROUTINE_SUSPENDED ? objWithContextUndispatched : x_2.a;
    }

    // Returns the first candidate package that provides a Custom Tabs service, or null.
    public final String findCustomTabsPackage() {
        String str;
        List listCandidatePackages = z5_2.y("com.android.chrome");
        PackageManager packageManager = this.context.getPackageManager();
        new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // One Intent is retargeted to each candidate in order; the loop stops at the first package
        // whose service resolves, leaving str null when none does.
        Iterator it = listCandidatePackages.iterator();
        while (true) {
            if (!it.hasNext()) {
                str = null;
                break;
            }
            str = (String) it.next();
            intent.setPackage(str);
            if (packageManager.resolveService(intent, 0) != null) {
                break;
            }
        }
        // On API 30 and above package visibility can hide installed browsers unless the manifest
        // declares them.
        if (str == null && Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return str;
    }
}
