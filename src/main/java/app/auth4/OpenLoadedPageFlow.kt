package app.auth4

import app.mapping.ResultMapper
import app.ui6.dispatchAction
import kotlinx.coroutines.CoroutineScope

internal class OpenLoadedPageFlow(
    private val outer: GlobalScreenComponent
) : suspend (CoroutineScope) -> Unit {

    /** The form the e-mail step's keyboard action (app/emailinput/FocusClearAction) builds it in: the block and its completion. */
    constructor(outer: GlobalScreenComponent, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(outer)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val navigator = outer.globalScreenNavigator
        // A new mapper is built on every call, always with 10.
        val mapper = ResultMapper(10)
        navigator.dispatchAction(mapper)
    }
}
