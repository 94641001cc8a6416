/*
 * Supplies location-related results to coroutine callers through Middleware. Both resolve and
 * apply run getCurrentLocation, while dispatch sends a separate request through a second client
 * built from the same activity. Each method turns a task-based callback API into a suspending
 * call. It creates a continuation wrapper, registers success and failure listeners on the returned
 * task, and returns the wrapper's current result.
 */
package app.location;

import Ej.A_2;

import android.os.WorkSource;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;

import app.ui4.m0_2;

import s.P_2;

import app.cart7.H_2;

import vi.l_2;

import y5.j_2;
import y5.p_2;

import app.geo.Middleware;

import app.di3.DependencyLambda;

import app.push.ContinuationCallback;

import app.checkout.compose.EventCallbackLambda;

public final class ActivityLocationSource implements Middleware {
    public final ComponentActivity activity;
    /**
     * Built once with argument 0 and reused by every getCurrentLocation call; dispatch instead
     * builds a new client with argument 1 on each call.
     */
    public final t5.b_2 client;

    public ActivityLocationSource(ComponentActivity activity) {
        this.activity = activity;
        this.client = new t5.b_2(activity, 0);
    }

    @Override
    public final Object resolve(kotlin.coroutines.Continuation continuation) {
        return getCurrentLocation(continuation);
    }

    @Override
    public final Object dispatch(kotlin.coroutines.Continuation continuation) {
        // The callback gets an empty list and two false flags, and this method adds nothing to the
        // list afterwards.
        ArrayList arrayList = new ArrayList<>();
        t5.d_2 callback = new t5.d_2(arrayList, false, false);
        X4.e_2 settingsClient = new t5.b_2(this.activity, 1);
        l_2 safeContinuation = new l_2(m0_2.g(continuation));
        P_2 builder = P_2.b();
        builder.c = new k.g_2(26, callback);
        builder.b = 2426;
        p_2 task = settingsClient.b(0, builder.a());
        q2.d_2 successListener = new q2.d_2(3, new DependencyLambda(this, 2, safeContinuation));
        task.getClass();
        task.c(j_2.a, successListener);
        // The success and failure listeners both receive the same safeContinuation, and dispatch
        // returns that wrapper's a() value.
        task.m(new ContinuationCallback(2, safeContinuation));
        return safeContinuation.a();
    }

    @Override
    public final Object apply(kotlin.coroutines.Continuation continuation) {
        return getCurrentLocation(continuation);
    }

    public final Object getCurrentLocation(kotlin.coroutines.Continuation continuation) {
        p_2 task;
        kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = new kotlinx.coroutines.CancellableContinuationImpl(m0_2.g(continuation), 1);
        // Runs right after creation and before any handler is registered or a result is read, the
        // same order that suspendCancellableCoroutine uses.
        cancellableContinuation.initCancellability();
        t5.a_2 request = new t5.a_2(60000L, 0, 102, Long.MAX_VALUE, false, new WorkSource(null));
        k.g_2 tokenSource = new k.g_2(28);
        V6.b_2 cancellationToken = (V6.b_2) tokenSource.b;
        X4.e_2 locationClient = this.client;
        locationClient.getClass();
        // The token comes from tokenSource.b through a cast. Both later branches test it for null,
        // and without a token the client's task is awaited directly.
        if (cancellationToken != null) {
            H_2.l(!cancellationToken.c0(), "cancellationToken may not be already canceled");
        }
        P_2 builder = P_2.b();
        m2.p_2 call = new m2.p_2(locationClient, request, cancellationToken, 15, 0);
        builder.c = call;
        builder.d = new W4.c_2[]{t5.c_2.b};
        builder.b = 2415;
        p_2 currentLocationTask = locationClient.b(0, builder.a());
        if (cancellationToken != null) {
            // Route the result through a completion source tied to the cancellation token
            y5.i_2 completionSource = new y5.i_2(cancellationToken);
            J6.c_2 cancelListener = new J6.c_2(28, completionSource);
            currentLocationTask.getClass();
            currentLocationTask.d(j_2.a, cancelListener);
            task = completionSource.a;
        } else {
            task = currentLocationTask;
        }
        wh.a_2.o(task, "getCurrentLocation(...)");
        // If the coroutine is canceled, the handler is given the chosen task and the tokenSource.
        cancellableContinuation.invokeOnCancellation(new DependencyLambda(task, 3, tokenSource));
        q2.d_2 successListener = new q2.d_2(3, new EventCallbackLambda(3, cancellableContinuation));
        task.c(j_2.a, successListener);
        task.m(new A_2(cancellableContinuation, 1));
        // getResult returns the value if a listener has already resumed the continuation;
        // otherwise it returns the suspension marker and the caller waits.
        return cancellableContinuation.getResult();
    }

}
