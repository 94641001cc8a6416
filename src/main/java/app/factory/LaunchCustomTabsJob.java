/*
 * Coroutine body that CustomTabsManager.open runs on the main dispatcher to open one URI. It looks
 * up the Custom Tabs package on every run; with one, it binds a new CustomTabsConnection, which
 * opens the URI from the bound service state, and without one it starts a single-top view intent
 * at once.
 */
package app.factory;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import p.h_2;

import app.analytics3.k_2;

import ri.x_2;

import xi.i_2;

public final class LaunchCustomTabsJob extends i_2 implements Ci.e_2<Object, Object, Object> {
    public final CustomTabsManager manager;
    public Object scope;
    public final Uri uri;

    public LaunchCustomTabsJob(CustomTabsManager customTabsManager, Uri uri, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.manager = customTabsManager;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance holding the same manager and URI, with the scope stored
        // for invokeSuspend.
        LaunchCustomTabsJob launchCustomTabsJob = new LaunchCustomTabsJob(this.manager, this.uri, continuation);
        launchCustomTabsJob.scope = obj;
        return launchCustomTabsJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchCustomTabsJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k_2.i(obj);
        CoroutineScope contextProvider = (CoroutineScope) this.scope;
        String findCustomTabsPackage = this.manager.findCustomTabsPackage();
        Context context = this.manager.context;
        Uri uri = this.uri;
        Object result;
        if (findCustomTabsPackage != null) {
            // The connection opens the URI once the Custom Tabs service is bound.
            h_2 customTabsConnection = new CustomTabsConnection(this.manager, uri);
            // The connection holds the application context in a_3, while binding here and the
            // later unbindService in CustomTabsConnection both use the manager's context.
            customTabsConnection.a_3 = context.getApplicationContext();
            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
            if (!TextUtils.isEmpty(findCustomTabsPackage)) {
                intent.setPackage(findCustomTabsPackage);
            }
            // BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY
            result = context.bindService(intent, customTabsConnection, 33);
        } else {
            Intent intent2 = new Intent("android.intent.action.VIEW", uri);
            // FLAG_ACTIVITY_SINGLE_TOP
            intent2.setFlags(536870912);
            try {
                // Any Throwable, such as ActivityNotFoundException when nothing handles the URI,
                // is caught and passed to k_2.e, and the job still ends with x_2.a.
                context.startActivity(intent2);
            } catch (Throwable th) {
                k_2.e(th);
            }
            result = x_2.a;
        }
        return result;
    }
}
