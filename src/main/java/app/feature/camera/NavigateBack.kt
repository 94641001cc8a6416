/*
 * Goes back one screen through the view model's navigator.
 */
package app.feature.camera

import app.ui6.navigateBack

class NavigateBack(
    private val viewModel: CameraComponent
) {
    suspend fun run() {
        viewModel.navigator.navigateBack()
    }
}
