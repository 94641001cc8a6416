package app.lifecycle.action

import app.parcels.state.ParcelState
import app.parcels2.Tab
import app.parcels3.ParcelsComponent
import app.parcels3.ParcelsTabCollector
import app.parcels3.TabSelectionCollector
import app.ui6.stateFlow
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * A component's bind block for lifecycle.observe(mode, ...), chosen by kind, with the Ref that the component shares with
 * its session observer. Kind 26 (the orders screen, START_STOP): the selected tab goes to TabSelectionCollector and each
 * parcels state to ParcelsTabCollector, both recording in the Ref which tab's open event was sent.
 */
class ComponentLifecycleAction(
    private val owner: Any,
    private val kind: Int,
    private val ref: Ref.ObjectRef<Any?>,
) : (BindingsBuilder) -> Unit {
    override fun invoke(builder: BindingsBuilder) {
        when (kind) {
            26 -> with(builder) {
                val component = owner as ParcelsComponent
                @Suppress("UNCHECKED_CAST")
                val tab = ref as Ref.ObjectRef<Tab>
                component.screenStore.states.map { it.tab } bindTo { TabSelectionCollector(component, tab).collect(it) }
                stateFlow(component.parcelsStore, component.coroutineScope).filterIsInstance<ParcelState>() bindTo {
                    ParcelsTabCollector(component, tab).collect(it)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
