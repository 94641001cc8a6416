/*
 * Opens URIs with a plain view intent sent from the Application context, running ViewIntentJob on
 * the main dispatcher.
 */
package app.factory;

import android.app.Application;
import android.net.Uri;

import app.dispatch4.Dispatchers;

import app.opener.UriOpener;

import app.ui6.i6_2;

import kotlin.coroutines.Continuation;

import ri.x_2;

public final class ViewIntentLauncher implements UriOpener {
    public final Application application;
    public final Dispatchers dispatchers;

    public ViewIntentLauncher(Application application, Dispatchers dispatchers) {
        wh.a_2.p(application, "application");
        wh.a_2.p(dispatchers, "dispatchers");
        this.application = application;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object open(Uri uri, Continuation continuation) {
        // The COROUTINE_SUSPENDED marker is passed back so the caller suspends; any other result,
        // including the ri.k_2 wrapper from the job, is replaced by x_2.a.
        Object objWithContextUndispatched = i6_2.y(continuation, this.dispatchers.main, new ViewIntentJob(uri, this, null));
        return objWithContextUndispatched == wi.a_2.COROUTINE_SUSPENDED ? objWithContextUndispatched : x_2.a;
    }
}
