// Stand-in for CameraX's ProcessCameraProvider (androidx.camera is not served; the camera is a device): it records which
// use cases are bound to which lifecycle. The device's camera is a plain stand-in: it sees [scene], a picture that whoever
// holds the device puts in front of it, and while an image analysis is bound with an analyzer, it hands the analyzer a
// frame of that picture every [FRAME_INTERVAL_MS], the next one once the previous frame is closed (as CameraX's
// keep-only-latest analysis does). Nothing in front of the camera: no frames.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.SceneFrame
import androidx.camera.core.UseCase
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()
    private val frameOpen = AtomicBoolean(false)

    val boundUseCases: List<UseCase> get() = synchronized(bound) { bound.toList() }

    fun unbindAll() {
        synchronized(bound) { bound.clear() }
    }

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase) {
        synchronized(bound) { bound.addAll(useCases) }
    }

    /** One frame to each bound analysis that has an analyzer, unless the last frame is still being analysed. */
    private fun capture() {
        val picture = scene ?: return
        for (analysis in boundUseCases.filterIsInstance<ImageAnalysis>()) {
            val analyzer = analysis.analyzer ?: continue
            val executor = analysis.executor ?: continue
            if (!frameOpen.compareAndSet(false, true)) return
            val frame = SceneFrame(picture) { frameOpen.set(false) }
            executor.execute { analyzer.b(frame) }
        }
    }

    companion object {
        const val FRAME_INTERVAL_MS = 200L

        /** What the device's camera sees; null: nothing (no frames). */
        @Volatile
        @JvmStatic
        var scene: Bitmap? = null

        private val instance = ProcessCameraProvider()

        init {
            Executors.newSingleThreadScheduledExecutor { Thread(it, "camera").apply { isDaemon = true } }
                .scheduleWithFixedDelay({ instance.capture() }, FRAME_INTERVAL_MS, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS)
        }

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(instance) }
    }
}
