package app.mvi2

import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The builder and binder that `bind { .. }` hands to the screens' binding lambdas: each `collect(consumer, flow)`
 * (or `bind`) adds a binding; while started (`subscription` is the running job) every flow is collected into its
 * consumer on the main context.
 */
class BindingBuilder(private val mainContext: CoroutineContext) : b4.e_2, Binder {
    private val bindings = ArrayList<Pair<Flow<Any?>, suspend (Any?) -> Unit>>()

    @JvmField
    var subscription: Job? = null

    @Suppress("UNCHECKED_CAST")
    fun collect(consumer: suspend (Any?) -> Unit, flow: Flow<*>) {
        bindings += (flow as Flow<Any?>) to consumer
    }

    /** The builder's binding call under its call sites' name (DispatchingLambda case 6): `a(consumer, flow)`. */
    fun a(consumer: suspend (Any?) -> Unit, flow: Flow<*>) = collect(consumer, flow)

    /** The Java bind blocks' forms (b4.e_2): `a(consumer, flow)` and `b(flow, store)`. */
    override fun a(consumer: Any, flow: Flow<*>) = bind(consumer, flow)

    override fun b(flow: Flow<*>, store: Any) = bind(flow, store)

    /** `bind(consumer, flow)` under the name app.parcels3.ScreenBindingLambda calls. */
    fun bindFlow(consumer: Any, flow: Flow<*>) = bind(consumer, flow)

    /** `bind(consumer, flow)`, or `bind(flow, store)` (a store runtime store or a store facade) / `bind(flow, consumer)`. */
    @Suppress("UNCHECKED_CAST")
    fun bind(first: Any, second: Any) {
        if (first is Flow<*>) {
            when (second) {
                is a4.c_2 -> (first as Flow<Any>).bindTo(second)
                is mvi.Store -> collect({ value: Any? -> second.accept(value) }, first)
                else -> collect(second as suspend (Any?) -> Unit, first)
            }
        } else {
            collect(first as suspend (Any?) -> Unit, second as Flow<*>)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> Flow<T>.bindTo(consumer: suspend (T) -> Unit) {
        collect(consumer as suspend (Any?) -> Unit, this)
    }

    override fun <T : Any> Flow<T>.bindTo(store: a4.c_2) {
        bindTo { value: T -> store.accept(value) }
    }

    override fun start() {
        if (subscription != null) return
        val scope = CoroutineScope(mainContext + SupervisorJob())
        bindings.forEach { (flow, consumer) -> scope.launch { flow.collect { consumer(it) } } }
        subscription = scope.coroutineContext[Job]
    }

    override fun stop() {
        subscription?.cancel(null)
        subscription = null
    }
}
