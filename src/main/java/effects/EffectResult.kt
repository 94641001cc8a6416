package effects

import androidx.compose.runtime.DisposableEffectResult

/** What a disposable effect that only acts on start hands back: nothing is undone on dispose. */
class EffectResult : DisposableEffectResult {
    override fun dispose() {
    }
}
