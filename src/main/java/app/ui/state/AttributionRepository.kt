package app.ui.state

/** Where the attribution that the install came with is reported: the traffic source and a referral code. */
interface AttributionRepository {
    suspend fun sendDeviceTraffic(brand: String?, deviceId: String?)

    suspend fun isReferralCodeSent(): Boolean

    suspend fun sendReferralCode(code: String)
}
