package app.effects

import androidx.camera.core.ImageAnalysis
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a disposable effect undoes when it leaves the composition; kind 9: the camera screen's
 * analyzer is cleared, so frames stop reaching the component that analysed them.
 */
class DisposeCallback(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            else -> (target as ImageAnalysis).clearAnalyzer()
        }
    }
}
