package app.ui.state

/** Where the attribution is reported: the install's traffic source, a deep link's parameters and a referral code. */
interface AttributionRepository {
    suspend fun sendDeviceTraffic(brand: String?, deviceId: String?)

    /** The traffic that a deep link brought: the link's query parameters. */
    suspend fun sendDeviceTraffic(properties: Map<String, String>)

    suspend fun isReferralCodeSent(): Boolean

    suspend fun sendReferralCode(code: String)
}
