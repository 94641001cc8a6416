package app.adjust2

import app.dispatch4.Dispatchers
import app.provider.KeyValueStorage
import app.ui.state.AttributionRepository
import com.syvivik.feature.adjust.impl.model.DeviceTrafficRequest
import com.syvivik.feature.adjust.impl.model.ReferralCodeRequest
import kotlinx.coroutines.withContext
import storage.StorageKey

/**
 * Reports the attribution to the server: the traffic source with the attribution device id, and a
 * referral code once; a failed request throws to the caller, which retries.
 */
class ReferralCodeRepositoryImpl(
    private val api: AdjustApi,
    private val dispatchers: Dispatchers,
    private val storage: KeyValueStorage,
) : AttributionRepository {

    override suspend fun sendDeviceTraffic(brand: String?, deviceId: String?) = withContext(dispatchers.io) {
        api.sendDeviceTraffic(DeviceTrafficRequest(null, brand, deviceId))
    }

    override suspend fun sendDeviceTraffic(properties: Map<String, String>) = withContext(dispatchers.io) {
        api.sendDeviceTraffic(DeviceTrafficRequest(properties, null, null))
    }

    override suspend fun isReferralCodeSent(): Boolean = storage.readPreferences(REFERRAL_CODE_SENT) == true

    override suspend fun sendReferralCode(code: String) = withContext(dispatchers.io) {
        api.sendReferralCode(ReferralCodeRequest(code))
        storage.writePreference(REFERRAL_CODE_SENT, true)
    }

    private companion object {
        val REFERRAL_CODE_SENT = StorageKey<Boolean>("ReferralCodeRepositoryImpl.referral_code_sent")
    }
}
