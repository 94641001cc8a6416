@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult
import com.arkivanov.decompose.Cancellation

/**
 * A DisposableEffect's result: what runs when the effect leaves the composition. Kind 11 (LazyScreenLambda kind 16)
 * holds the subscription of an observed Decompose Value, which is cancelled. Kind 1 (app/ui2/ChangeCheckLambda's,
 * a remembered transition's effect) tells the transition that it left the composition.
 */
class DisposableResult(val kind: Int, private val value: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 1) (value as Transition<*>).onDisposed() else (value as Cancellation).cancel()
    }
}
