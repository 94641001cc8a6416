// Stand-in for CameraX's use cases (androidx.camera is not served; the camera is a device): the preview and
// the image analysis use cases with the members the scanner calls. No camera exists here, so no frame
// is ever delivered to an analyzer and the preview shows nothing.
package androidx.camera.core

import androidx.camera.core.resolutionselector.ResolutionSelector
import java.util.concurrent.Executor

/** A camera use case bound to a lifecycle by the camera provider. */
abstract class UseCase

/** The image-analysis use case: frames go to the analyzer on the analyzer's executor. */
class ImageAnalysis private constructor(val resolutionSelector: ResolutionSelector?, val backpressureStrategy: Int) : UseCase() {
    var analyzer: B_2? = null
        private set
    var executor: Executor? = null
        private set

    fun setAnalyzer(executor: Executor, analyzer: B_2) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun clearAnalyzer() {
        executor = null
        analyzer = null
    }

    class Builder {
        private var resolutionSelector: ResolutionSelector? = null
        private var backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST

        fun setResolutionSelector(selector: ResolutionSelector): Builder = apply { resolutionSelector = selector }

        fun setBackpressureStrategy(strategy: Int): Builder = apply { backpressureStrategy = strategy }

        fun build(): ImageAnalysis = ImageAnalysis(resolutionSelector, backpressureStrategy)
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
        const val STRATEGY_BLOCK_PRODUCER = 1
    }
}

/** The preview use case: it draws into the surface its provider hands out. */
class Preview private constructor() : UseCase() {
    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    /** Hands out the surface a preview draws into (the preview view). */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: Any)
    }

    class Builder {
        fun build(): Preview = Preview()
    }
}

/** Which camera to open. */
class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1

        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
    }
}
