/*
 * Builds the catalogue root's store on a configuration store stub whose loaded configuration
 * carries the given device vars. It then lets the main looper run and reads the store's
 * ThresholdState. With the delivery thresholds device var, the state is enabled and lists each
 * configured cost in its given order, as a range or a free threshold. It also takes the lowest
 * free threshold as its minimum. Without the device var, the state stays off and empty.
 */
package catalog.root

import android.app.Application
import android.os.Looper
import app.store.StoreReducers
import auth.store.FlowStore
import auth.store.LoadedState
import com.syvivik.core.money.Money
import com.syvivik.feature.config.api.Configuration
import com.syvivik.feature.prinelia.impl.devicevar.DeliveryCost
import com.syvivik.feature.prinelia.impl.devicevar.DeliveryThresholdsDeviceVar
import com.syvivik.feature.prinelia.impl.devicevar.Range
import devicevar.DeviceVarContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prinelia.FreeThreshold
import prinelia.RangeThreshold
import prinelia.ThresholdState
import java.math.BigDecimal

// Catalogue job, the delivery terms of the catalogue root: its store (as CatalogStoreImpl assembles it, with
// the executor ModuleFactory kind 3 gives it) takes the delivery-terms device var of the configuration.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryTermsTest {
    /**
     * The amount is built from the decimal string, so equal strings give equal amounts in the
     * assertions.
     */
    private fun euro(value: String) = Money(BigDecimal(value), "EUR")

    private fun rootStore(vararg deviceVars: DeviceVarContract): c4.c_2 {
        // Stands in for the configuration's store. The configuration is loaded from the start, and
        // b hands that state to the observer at once, so the root sees the device vars without
        // waiting.
        val configuration = object : FlowStore {
            override fun a() = Unit
            override fun accept(intent: Any?) = Unit
            override fun b(observer: d4.a_2): e4.i_2 {
                observer.onNext(state)
                return e4.i_2 {}
            }
            override fun c(observer: d4.a_2): e4.i_2 = e4.i_2 {}
            override fun getState() = LoadedState(Configuration("user", "device", "config-1", deviceVars.toList(), null, null))
        }
        val store = com.bumptech.glide.e_2.d(W6.a_2(), ThresholdState(false, emptyList<Any>()), a4.b_2(ri.x_2.a),
            { ConfigActionHandler(configuration) }, StoreReducers(11), 2)
        // Runs the work queued on the main looper, so the state read afterwards includes what the
        // store did after it was built.
        shadowOf(Looper.getMainLooper()).idle()
        return store
    }

    @Test
    fun theRootTakesTheConfiguredThresholdsAndItsLowestFreeOne() {
        // The free thresholds are given highest first, 39.00 then 19.00. The list keeps that
        // order, but the minimum must be 19.00, the lower one, not simply the first free entry.
        val state = rootStore(DeliveryThresholdsDeviceVar(true, listOf(
            DeliveryCost(false, euro("3.95"), Range(euro("0"), euro("19.00"))),
            DeliveryCost(true, euro("39.00"), null),
            DeliveryCost(true, euro("19.00"), null),
        ))).getState() as ThresholdState

        assertTrue(state.isEnabled)
        assertEquals(listOf(RangeThreshold(euro("3.95"), euro("0"), euro("19.00")), FreeThreshold(euro("39.00")),
            FreeThreshold(euro("19.00"))), state.thresholds)
        assertEquals(euro("19.00"), state.minThreshold)
    }

    @Test
    fun withoutTheDeviceVarTheTermsStayOff() {
        // With no device vars at all, the state is disabled and has no thresholds.
        val state = rootStore().getState() as ThresholdState

        assertFalse(state.isEnabled)
        assertEquals(emptyList<Any>(), state.thresholds)
    }
}
