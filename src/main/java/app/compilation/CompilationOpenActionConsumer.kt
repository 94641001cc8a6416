package app.compilation

import app.compilation.detail.CompilationState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The compilation store's state consumer (DispatchingLambda case 6 binds it to the store's states):
 * hands each state on to compilationOpenAction, which sends the open event once per open.
 */
class CompilationOpenAction(
    private val openedFlag: Ref.BooleanRef,
    private val component: CompilationComponent,
    private val category: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) =
        compilationOpenAction(event as CompilationState, openedFlag, component, category)
}
