/*
 * Ends a pending barcode-detection continuation when the detection task fails or is cancelled,
 * closing the camera frame first. It holds the continuation and the frame given by BarcodeScanner
 * and acts only while the continuation is still active.
 */
package app.barcode;

import app.analytics3.ComposeFormKt;

import androidx.camera.core.ImageProxy;

import app.checkout10.CheckoutUiKt;

import coroutines.Releasable;
import coroutines.ResumableContinuation;

import tasks.FailureListener;
import tasks.StateHolder;

public final class ImageCloseHandler implements StateHolder, FailureListener {
    public final ResumableContinuation continuation;
    public final ImageProxy imageProxy;

    public ImageCloseHandler(Releasable releasable, ImageProxy imageProxy) {
        this.continuation = releasable;
        this.imageProxy = imageProxy;
    }

    @Override
    public void onCancel() {
        ResumableContinuation continuation = this.continuation;
        // The isActive guard means an already resumed or cancelled continuation is left alone, and
        // the frame is then not closed here.
        if (continuation.isActive()) {
            this.imageProxy.close();
            // Cancels with no cause, so the waiting caller sees a plain cancellation.
            continuation.cancel(null);
        }
    }

    @Override
    public void onFailure(Exception exception) throws Exception {
        CheckoutUiKt.checkNotNullParameter(exception, "exception");
        ResumableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            this.imageProxy.close();
            // Resumes the caller with the exception wrapped as a failure result instead of a
            // value.
            continuation.resumeWith(ComposeFormKt.toFailure(exception));
        }
    }
}
