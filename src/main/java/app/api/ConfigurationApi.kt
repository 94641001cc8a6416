package app.api

import com.syvivik.feature.configuration.impl.model.ConfigResponse
import com.syvivik.feature.configuration.impl.model.DevicePropertiesDto
import retrofit2.http.Body
import retrofit2.http.POST

/** The configuration (device vars) service that app.mvi.StoreFactory builds and FetchDeviceConfigAction calls. */
interface ConfigurationApi {
    @POST("/api/v1/configuration")
    suspend fun fetchConfig(@Body deviceProperties: DevicePropertiesDto): ConfigResponse
}
