package app.cart6

import app.activity.HostActivity
import app.aldefen.bootstrap.SessionConfig
import app.cart.api.CartFeatureContract
import app.cart7.CartController
import app.cartstore.CartFeature
import app.component.savedStateParams
import app.injection.ContractProviderHolder
import app.recommendations2.RecommendationsController
import app.renriria.GlobalComponent
import app.scope2.AppScopeHolder
import cart.CartActionTag
import cart.CartFeatureInfo
import cart.CartStateSaveable
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import host.StubServerTest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Cart job, the cart tab: the root tabs' GlobalComponent opens the cart tab (cart.CartFeatureInfo) through its module and
 * the app's container, as the tabs do; the tab's page recommendations and its limits-aware cart work on the cart store
 * that the tabs keep (retained for the tabs' context, the tab's parent).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartTabTest : StubServerTest() {
    class Host : HostActivity()

    @Test
    fun theCartTabIsBuiltOnTheTabsCartStore() {
        // As PharmApplication.onCreate sets the app's contract provider.
        val provider = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope()))
        ContractProviderHolder.contractProvider = provider
        val activity = Robolectric.buildActivity(Host::class.java).create().get()
        val tabs = DefaultComponentContext(LifecycleRegistry().apply { resume() })

        val tab = GlobalComponent(tabs, activity, emptyFlow<Any>(), DefaultComponentContext(LifecycleRegistry().apply { resume() }), CartFeatureInfo.INSTANCE)

        val cart = tab.router.value.active.instance as CartRecommendationsController
        val tabsStore = (provider.settings.get<Any>(CartActionTag.INSTANCE) as CartFeatureContract).get().get(
            savedStateParams("SAVED_STATE_OF_", CartController::class.simpleName, "_WITH_TYPE_", CartStateSaveable::class.simpleName, tabs)
        ).store
        assertSame(tabsStore, (cart.pageRecommendationsController as RecommendationsController).cartStore)
        assertSame(tabsStore, (cart.productLimitsAwareCartController as CartFeature).cartStore)
    }
}
