// Stand-in for the messaging SDK's initialisation: it records that it ran with the given
// configuration and push services, and contacts nothing.
package sdkinit

import android.app.Application
import cloud.galvenor.mobile_sdk.GalvenorConfiguration

class InitializeTask(
    private val application: Application,
    private val pushServices: List<Any>,
    private val configuration: GalvenorConfiguration,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        initialized = configuration
    }

    companion object {
        @Volatile
        var initialized: GalvenorConfiguration? = null
            private set
    }
}
