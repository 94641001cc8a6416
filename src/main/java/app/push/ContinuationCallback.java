/*
 * Turns the callbacks of asynchronous Task, Volley and failure listeners into a resume of one
 * coroutine continuation. The integer kind, fixed at construction, picks how each callback maps
 * its input to a success or a failure. Each callback resumes the continuation with one result.
 */
package app.push;

import cloud.galvenor.mobile_sdk.inapp.domain.models.CustomerSegmentationError;
import cloud.galvenor.mobile_sdk.inapp.domain.models.GeoError;
import cloud.galvenor.mobile_sdk.inapp.domain.models.ProductSegmentationError;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.update.state.UnavailableMessageState;
import app.update.state.UnavailableErrorState;

import kotlin.ResultKt;

import app.checkout10.CheckoutUiKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class ContinuationCallback implements OnCompleteListener, Response.ErrorListener, OnFailureListener {
    /**
     * onComplete tells kind 0 apart from all other kinds. onErrorResponse wraps the error for
     * kinds 0, 1 and 2, and passes it as is for the others. onFailure turns kinds 0 and 1 into
     * state values and makes the others a failure.
     */
    public final int kind;
    public final kotlin.coroutines.Continuation continuation;

    public ContinuationCallback(int kind, kotlin.coroutines.Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        kotlin.coroutines.Continuation continuation = this.continuation;
        switch (i) {
            case 0:
                Object failure;
                CheckoutUiKt.checkNotNullParameter(task, "task");
                boolean successful = task.isSuccessful();
                // A failed task with no exception still resumes as a failure, using UnknownError,
                // so the caller never receives a success from an unsuccessful task.
                if (!successful) {
                    Throwable exception = task.getException();
                    if (exception == null) {
                        exception = new UnknownError();
                    }
                    failure = ResultKt.createFailure(exception);
                } else {
                    failure = task.getResult();
                }
                continuation.resumeWith(failure);
                break;
            // This variant checks the exception before cancellation, so a task carrying an
            // exception resumes with it, and cancel(null) is used only when there is none. It also
            // casts the continuation to CancellableContinuation, so any other continuation type
            // throws ClassCastException.
            default:
                Exception error = task.getException();
                if (error != null) {
                    ((CancellableContinuation) continuation).resumeWith(ResultKt.createFailure(error));
                } else {
                    if (task.isCanceled()) {
                        ((CancellableContinuation) continuation).cancel(null);
                    } else {
                        ((CancellableContinuation) continuation).resumeWith(task.getResult());
                    }
                }
                break;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        int i = this.kind;
        kotlin.coroutines.Continuation continuation = this.continuation;
        switch (i) {
            case 0:
                // The failure type tells the segmentation, geo and product-segmentation requests
                // apart; the default kind passes the Volley error unwrapped.
                CheckoutUiKt.checkNotNullExpressionValue(volleyError, "error");
                continuation.resumeWith(ResultKt.createFailure(new CustomerSegmentationError(volleyError)));
                break;
            case 1:
                CheckoutUiKt.checkNotNullExpressionValue(volleyError, "error");
                continuation.resumeWith(ResultKt.createFailure(new GeoError(volleyError)));
                break;
            case 2:
                CheckoutUiKt.checkNotNullExpressionValue(volleyError, "error");
                continuation.resumeWith(ResultKt.createFailure(new ProductSegmentationError(volleyError)));
                break;
            default:
                CheckoutUiKt.checkNotNullExpressionValue(volleyError, "error");
                continuation.resumeWith(ResultKt.createFailure(volleyError));
                break;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.kind;
        kotlin.coroutines.Continuation continuation = this.continuation;
        switch (i) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(exc, "it");
                // Kinds 0 and 1 resume successfully with a state object that carries the
                // exception's localized message, which can be null, so the awaiting code gets a
                // value rather than a thrown exception.
                continuation.resumeWith(new UnavailableMessageState(exc.getLocalizedMessage()));
                break;
            case 1:
                CheckoutUiKt.checkNotNullParameter(exc, "it");
                continuation.resumeWith(new UnavailableErrorState(exc.getLocalizedMessage()));
                break;
            default:
                CheckoutUiKt.checkNotNullParameter(exc, "exception");
                // The other kinds resume with a failure, so the awaiting code receives the
                // exception itself.
                continuation.resumeWith(ResultKt.createFailure(exc));
                break;
        }
    }
}
