package app.dispose

import androidx.compose.runtime.DisposableEffectResult
import com.arkivanov.decompose.Cancellation

/**
 * A DisposableEffect's result: what runs when the effect leaves the composition. Kind 11 (LazyScreenLambda kind 16)
 * holds the subscription of an observed Decompose Value, which is cancelled. (app/ui2/ChangeCheckLambda's
 * app.effects.DisposableResult(1, transition) is this class under another name; its kind is not written yet.)
 */
class DisposableResult(val kind: Int, private val value: Any?) : DisposableEffectResult {
    override fun dispose() {
        (value as Cancellation).cancel()
    }
}
