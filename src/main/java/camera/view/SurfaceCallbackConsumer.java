/*
 * Consumes one i_2 result in one of two ways, chosen by kind. Kind 0 logs and releases the stored
 * SurfaceReleaser, ignoring the result. Any other kind completes the stored Completer with the
 * result.
 */
package camera.view;

import androidx.core.util.Consumer;

import app.ui6.Logger;
import futures.Completer;
import surface.SurfaceReleaser;

public final class SurfaceCallbackConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SurfaceCallbackConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SurfaceReleaser releaser = (SurfaceReleaser) this.target;
                androidx.camera.core.i_2 result = (androidx.camera.core.i_2) obj;
                Logger.debug("SurfaceViewImpl", "Safe to release surface.");
                // A null releaser is allowed and simply skipped.
                if (releaser != null) {
                    releaser.release();
                    return;
                }
                return;
            default:
                ((Completer) this.target).set((androidx.camera.core.i_2) obj);
                return;
        }
    }
}
