// Stand-in for the messaging SDK's configuration builder: the app, its package and version, and the
// subscription switches. Sends nothing.
package messaging

import android.app.Application
import android.content.Context

class MessagingConfigBuilder(application: Application) {
    val context: Context = application
    var subscriptionEnabled = false
    var creationEnabled = false
    var packageName = ""
    var versionName = ""
    var versionCode = ""
}
