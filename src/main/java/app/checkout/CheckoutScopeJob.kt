package app.checkout

/** The job that CheckoutComponent launches in its lifecycle scope: its events, each handled in arrival order (StateCollector). */
internal class CheckoutScopeJob(
    private val component: CheckoutComponent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = StateCollector(component).run()
}
