// Stand-in for the messaging SDK's stored configuration (its configuration table, read as the cached one): what the app
// configured the SDK with (cloud.galvenor.mobile_sdk.GalvenorConfiguration).
package cloud.galvenor.mobile_sdk.models

data class Configuration(
    val configurationId: Long = 0,
    val packageName: String,
    val versionName: String,
    val versionCode: String,
    val subscriptionEnabled: Boolean,
    val creationEnabled: Boolean,
)
