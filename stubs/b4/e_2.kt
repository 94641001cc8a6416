// Stand-in for the scrambled name of MVIKotlin's BindingsBuilder as the Java bind blocks call it (MVIKotlin is not
// served): a(consumer, flow) binds a flow to a suspend consumer, b(flow, store) binds a flow to a store. The builder
// that bind { } hands to the blocks is app.mvi2.BindingBuilder.
package b4

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import kotlinx.coroutines.flow.Flow

interface e_2 : BindingsBuilder {
    fun a(consumer: Any, flow: Flow<*>)

    fun b(flow: Flow<*>, store: Any)
}
