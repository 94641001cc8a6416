package shell

import android.app.Application
import android.os.Looper
import app.aldefen.bootstrap.SessionConfig
import app.network.ClockKey
import app.time.Clock
import common.createApi
import app.json3.JsonRequestRepository
import app.loading.LoadError
import app.loading.LoadState
import app.loading.LoadedState
import app.scope2.AppScopeHolder
import app.sdi.SdiApi
import com.squareup.moshi.Moshi
import com.syvivik.core.sdi.api.models.components.SdiComponents
import com.syvivik.core.sdi.impl.ScreenRequestBody
import com.syvivik.core.sdi.impl.models.SdiScreenDto
import com.syvivik.core.sdi.api.models.components.SdiComponent
import dispatcherconfig.DispatcherConfig
import host.StubServerTest
import html.DocTerms
import intents.LoadProductIntent
import java.io.IOException
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A legal document's screen store (ProductKeyComponent's shell.IntentStore, as app.models.DependencyFactory builds it
 * over the SDI repository) against the stub server: the document's load by its key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentStoreTest : StubServerTest() {

    /** The SDI service, offline: each components request fails as a dropped connection would. */
    private class OfflineSdi : SdiApi {
        override suspend fun fetchScreen(request: ScreenRequestBody): SdiScreenDto = throw IOException("offline")
        override suspend fun fetchComponents(type: String): SdiComponents = throw IOException("offline")
    }

    /**
     * The SDI repository as ConfigComponent builds it, on the app's network contract (the Clock bound under ClockKey:
     * its Retrofit and Moshi); the container's SharedBase JSON contract is not bound yet.
     */
    private fun appRepository(): JsonRequestRepository {
        val settings = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope())).settings
        val clock = settings.get<Any>(ClockKey) as Clock
        return JsonRequestRepository(DispatcherConfig().dispatchers, clock.client().createApi(SdiApi::class), mi.I_2(clock.moshi))
    }

    private fun awaitLoad(store: IntentStore): LoadState {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = store.state as LoadState
            if (state.progress is LoadedState || state.progress is LoadError) return state
            Thread.sleep(10)
        }
        fail("the document never loaded: ${store.state}")
        throw AssertionError()
    }

    @Test
    fun theTermsDocumentLoadsByItsKey() {
        val store = IntentStore(app.state.UiState(), appRepository())

        store.accept(LoadProductIntent(DocTerms))
        val state = awaitLoad(store)

        assertEquals(LoadedState.INSTANCE, state.progress)
        assertTrue((state.sdiComponent as SdiComponent.HtmlDocument).html.contains("<h1>Terms</h1>"))
    }

    @Test
    fun aFailedLoadEndsInAnErrorWithoutAComponent() {
        val offline = JsonRequestRepository(DispatcherConfig().dispatchers, OfflineSdi(), mi.I_2(Moshi.Builder().build()))
        val store = IntentStore(app.state.UiState(), offline)

        store.accept(LoadProductIntent(DocTerms))
        val state = awaitLoad(store)

        assertTrue(state.progress is LoadError)
        assertNull(state.sdiComponent)
    }
}
