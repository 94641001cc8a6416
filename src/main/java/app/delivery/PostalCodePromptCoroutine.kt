package app.delivery

import app.ui6.sendEvent

class PostalCodePromptCoroutine(private val viewModel: CodeFieldController) {
    suspend fun run() {
        viewModel.featureFlags.sendEvent(
            "ph.expressDeliveryPostalCode",
            {
                // The callback hands its argument to submitPostalCode unchanged.
                viewModel.submitPostalCode(it)
            },
        )
    }
}
