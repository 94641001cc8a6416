/*
 * A suspend function object for a composable effect. It passes the focus requester, field
 * controller, status and text setters, focus manager and offset animation to a
 * DeliveryFlowCoroutine and calls its run.
 */
package zipcode

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.delivery.CodeFieldController
import app.delivery.DeliveryFlowCoroutine
import app.state.MutableValueHolder
import app.ui.focus.FocusTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The zip code field's effect (ComposeScreensKt.ObserveEffect): focuses the field, then follows the controller's
 * delivery-point events (app.delivery.DeliveryFlowCoroutine).
 */
class FocusEffect(
    private val focusRequester: FocusRequester,
    private val controller: CodeFieldController,
    private val setStatus: Function1<Any?, Any?>,
    private val focusManager: FocusManager,
    private val offset: Animatable<Float, *>,
    private val setText: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. Each invoke wraps the setters in new lambdas and the focus manager in
     * a new MutableValueHolder.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        DeliveryFlowCoroutine(
            FocusTarget(focusRequester), controller, { setStatus(it) }, MutableValueHolder(focusManager), offset, { setText(it) },
        ).run()
    }
}
