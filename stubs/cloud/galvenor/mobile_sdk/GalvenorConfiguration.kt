// Stand-in for the messaging SDK's configuration, taken from its builder. Sends nothing.
package cloud.galvenor.mobile_sdk

import messaging.MessagingConfigBuilder

class GalvenorConfiguration(builder: MessagingConfigBuilder) {
    val packageName = builder.packageName
    val versionName = builder.versionName
    val versionCode = builder.versionCode
    val subscriptionEnabled = builder.subscriptionEnabled
    val creationEnabled = builder.creationEnabled
}
