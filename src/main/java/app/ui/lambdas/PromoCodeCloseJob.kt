package app.ui.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The promo codes screen's component, as its close button's bound reference (ControllerLaunchAdapter) casts its receiver. */
typealias IntentsController = PromoCodeComponent

/** The component's scope (bound to its lifecycle), under the name ControllerLaunchAdapter launches the close job in. */
val PromoCodeComponent.coroutineScope: CoroutineScope
    get() = scope

/** The close job as ControllerLaunchAdapter launches it: LoadPromoCodes, whose refresh pops the screen off the global screens. */
class IntentsControllerJob(
    private val controller: PromoCodeComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadPromoCodes(controller)()
}
