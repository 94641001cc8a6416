// Stand-in for the messaging SDK's preferences: whether it is set up, and the device uuid it
// holds (config). The SDK stand-in sets neither.
package app.sdk.preferences

object SdkPreferences {
    @Volatile
    var isReady: Boolean = false

    @Volatile
    var config: String = ""
}
