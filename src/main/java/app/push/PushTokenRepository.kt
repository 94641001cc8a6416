package app.push

/** Keeps the device's push token and sends it to the server when it changes (a null token clears it). */
interface PushTokenRepository {
    suspend fun enqueuePushTokenSync(update: String?)
}
