package app.session

import android.app.Application
import app.aldefen.bootstrap.SessionConfig
import app.injection.ContractProviderHolder
import app.scope2.AppScopeHolder
import com.syvivik.core.promocode.api.error.PromoCodeError
import com.syvivik.core.promocode.impl.dto.PromoCodeRequest
import common.parseErrorResponse
import host.StubBackend
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * The promo-code dependencies as the app's bindings make them (SessionKey -> SessionComponentFactory):
 * the API reaches the server on the network contract, and a refused code comes back as an HTTP error
 * (the error converter bound under ConverterKey reads card-payment errors only).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionComponentTest {

    @After
    fun reset() {
        ContractProviderHolder.contractProvider = null
    }

    @Test
    fun aCodeBelowItsMinimalSumIsRefusedByTheServer() = StubBackend.start().use {
        val config = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope()))
        ContractProviderHolder.contractProvider = config
        val dependencies = (config.settings.get<Any>(SessionKey) as SessionComponentFactory).createComponent()

        val response = runBlocking { dependencies.navigator.validate(PromoCodeRequest("WINTER10")) }

        assertEquals(400, response.code())
        assertThrows(HttpException::class.java) {
            response.parseErrorResponse(dependencies.analytics, PromoCodeError::class) { it }
        }
        Unit
    }
}
