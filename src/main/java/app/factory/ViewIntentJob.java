/*
 * Coroutine body that ViewIntentLauncher.open runs on the main dispatcher: it sends a view intent
 * for the URI from the application context and wraps the outcome in ri.k_2.
 */
package app.factory;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.net.Uri;

import app.analytics3.k_2;

import ri.x_2;

import xi.i_2;

public final class ViewIntentJob extends i_2 implements Ci.e_2<Object, Object, Object> {
    public final ViewIntentLauncher launcher;
    public Object scope;
    public final Uri uri;

    public ViewIntentJob(Uri uri, ViewIntentLauncher viewIntentLauncher, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.uri = uri;
        this.launcher = viewIntentLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per run keeps the same URI and launcher and stores the scope for
        // invokeSuspend.
        ViewIntentJob viewIntentJob = new ViewIntentJob(this.uri, this.launcher, continuation);
        viewIntentJob.scope = obj;
        return viewIntentJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewIntentJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFailure;
        k_2.i(obj);
        CoroutineScope contextProvider = (CoroutineScope) this.scope;
        Intent intent = new Intent("android.intent.action.VIEW", this.uri);
        // FLAG_ACTIVITY_NEW_TASK, required when starting from the application context
        intent.setFlags(268435456);
        ViewIntentLauncher viewIntentLauncher = this.launcher;
        try {
            viewIntentLauncher.application.getApplicationContext().startActivity(intent);
            objFailure = x_2.a;
        } catch (Throwable th) {
            // Any Throwable from the launch, such as ActivityNotFoundException, is caught here;
            // the value from k_2.e then takes the place of x_2.a inside the ri.k_2 wrapper.
            objFailure = k_2.e(th);
        }
        return new ri.k_2(objFailure);
    }
}
