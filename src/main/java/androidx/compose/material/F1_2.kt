// The collectors that the app's coroutines hand to a flow's collect as F1_2(kind, owner) (their bodies are
// in no file). Each kind is the collector of one owner; a kind not written here is refused.
// 5, 20: a screen's navigator flow; each element is a change of the stack (Decompose's transformer of the
// configurations), applied to the owner's StackNavigation (the callers hand that in).
// 10: the category tree store's states, handed to the category screen's executor (CategoryTreeActor) as its
// message CategoryTreeChanged, which its reducer turns into the screen's state.
// 15: the delivery-terms device var (or null) of the configuration, handed to the catalogue root's executor
// (catalog.root.ConfigActionHandler) as its store's next ThresholdState: free thresholds, ranged ones, none.
// 21: the configuration store's events, collected for the session tracker (app.startup.ObserveStateJob): its only
// event, ConfigurationLoaded, is taken; no file shows the tracker doing more with it, and a refused
// element would end the tracker's job with its auth-signal collector (CollectFlowJob) beside it.
// 12: the checkout store's states, handed to the checkout's address step (app.cart3.CheckoutComponent2.onStoreState),
// which closes once a saved address's checkout is loaded.
// 23: a flow collected into a composable's state: each element becomes the MutableState's value.
// 3: the messaging SDK's stored configs (app.config.collectConfig): each becomes its config holder's config.
package androidx.compose.material

import androidx.compose.runtime.MutableState
import app.parcel.state.CategoryTreeState
import app.viewmodel.CategoryTreeChanged
import auth.store.ConfigurationLoaded
import com.syvivik.feature.prinelia.impl.devicevar.DeliveryThresholdsDeviceVar
import kotlinx.coroutines.flow.FlowCollector
import prinelia.FreeThreshold
import prinelia.NoneThreshold
import prinelia.RangeThreshold
import prinelia.ThresholdState

class F1_2(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (owner as app.config.ConfigHolder).config = value as String
            5, 20 -> navigate(owner as S3.e_2, value)
            10 -> (owner as b4.f_2).dispatch(CategoryTreeChanged(value as CategoryTreeState))
            12 -> (owner as app.cart3.CheckoutComponent2).onStoreState(value)
            15 -> (owner as b4.f_2).dispatch(thresholds(value as DeliveryThresholdsDeviceVar?))
            21 -> value as ConfigurationLoaded
            23 -> @Suppress("UNCHECKED_CAST") (owner as MutableState<Any?>).value = value
            else -> throw IllegalStateException("F1_2: no collector of kind $kind")
        }
    }

    private fun thresholds(deviceVar: DeliveryThresholdsDeviceVar?): ThresholdState =
        ThresholdState(deviceVar?.isEnabled ?: false, deviceVar?.deliveryCosts.orEmpty().map { cost ->
            val range = cost.range
            when {
                cost.isFree -> FreeThreshold(cost.threshold)
                range != null -> RangeThreshold(cost.threshold, range.from, range.to)
                else -> NoneThreshold.INSTANCE
            }
        })

    /**
     * A Decompose stack keeps at least one configuration: a change that would empty it (a back step from a sheet stack's
     * initial configuration) leaves it as it is, as Decompose's pop does.
     */
    @Suppress("UNCHECKED_CAST")
    private fun navigate(navigation: S3.e_2, change: Any?) {
        val transform = change as (List<Any>) -> List<Any>
        navigation.navigate({ stack -> transform(stack).ifEmpty { stack } }) { _, _ -> }
    }
}
