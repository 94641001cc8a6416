package app.continuation

import com.syvivik.core.proxyauth.impl.model.dto.CreateDeviceRequest
import device.DeviceInfo
import retrofit2.Response

/**
 * Action that creates a device through the api.
 *
 * @property refreshToken - stored old refresh token, sent along with the request
 */
internal class CreateDeviceAction(
    private val store: ProxyAuthTokenStore,
    private val request: DeviceInfo,
    private val refreshToken: String?
) : suspend () -> Response<*> {

    /**
     * The stored refresh token goes along as oldRefreshToken and may be null. The OS name is
     * always "android", and the app version is sent as a string.
     */
    override suspend fun invoke(): Response<*> =
        store.api.createDevice(
            CreateDeviceRequest(
                locale = request.locale,
                appType = request.platform,
                timeZone = request.timeZone,
                appVersion = request.appVersion.toString(),
                deviceType = request.screenType.value,
                osType = "android",
                osVersion = request.osVersion,
                hardwareModel = request.hardwareModel,
                migrationRefreshToken = refreshToken,
            ),
        )
}
