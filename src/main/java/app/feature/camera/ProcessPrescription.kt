/*
 * Opens the screen for an electronic prescription by wrapping the data in a global screen
 * configuration and navigating to it through a StackTrimmer that receives that configuration
 * twice.
 */
package app.feature.camera

import jalverix.screen.JalveRixGlobalScreenConfiguration
import app.deeplink2.StackTrimmer
import com.syvivik.core.jalverix.api.EPrescriptionData

class ProcessPrescription(
    private val viewModel: CameraComponent,
    private val prescription: EPrescriptionData
) {
    suspend fun run() {
        val configuration = JalveRixGlobalScreenConfiguration(
            prescription,
        )
        viewModel.globalScreenNavigator.navigate(
            StackTrimmer(configuration, 13, configuration)
        )
    }
}
