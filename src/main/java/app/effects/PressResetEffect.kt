package app.effects

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * app.ui6.PromoCodeComposables.clickableScale's effect (read from that caller; it runs again when `pressed` changes):
 * once pressed, after [delayMillis] the press is released and [action] runs. Java calls it as the effect's
 * (scope, continuation) block.
 */
class PressResetEffect(
    private val delayMillis: Long,
    private val action: Function0<*>,
    private val pressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (pressed.value) {
                delay(delayMillis)
                pressed.value = false
                action.invoke()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
