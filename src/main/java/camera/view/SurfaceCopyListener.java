/*
 * Signals a waiting thread through a semaphore when a PixelCopy request finishes.
 */
package camera.view;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

import app.ui6.Logger;

public final class SurfaceCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore latch;

    public SurfaceCopyListener(Semaphore semaphore) {
        this.latch = semaphore;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        Semaphore semaphore = this.latch;
        // PixelCopy reports 0 for success; any other code is logged as an error, and the semaphore
        // is released in both cases so a failed copy still frees the waiter.
        if (i == 0) {
            Logger.debug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            Logger.error("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        }
        semaphore.release();
    }
}
