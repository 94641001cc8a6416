package app.injection3

import app.config2.ApiEnvironment
import app.config2.EnvironmentConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The base URL that the API client is built on (app.mvi.StoreFactory) is that of the environment it is given. */
class LoadAccountFlowTest {

    @Test
    fun theBaseUrlIsTheGivenEnvironmentsApiUrl() {
        val staging = object : EnvironmentConfig("https://staging.shop.test", "https://api.staging.shop.test", "https://pay.staging.shop.test") {}
        val source = object : ApiEnvironment {
            override suspend fun getEnvironment(): EnvironmentConfig = staging
        }
        assertEquals("https://api.staging.shop.test", runBlocking { LoadAccountFlow(source).invoke(this) })
    }
}
