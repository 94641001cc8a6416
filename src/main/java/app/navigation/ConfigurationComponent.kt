package app.navigation

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A sheet's component as the sheet screens implement it (the contact-support sheet's SupportViewModel):
 * isProcessing tells whether the sheet is busy with an action.
 */
interface ConfigurationComponent {
    val isProcessing: MutableStateFlow<Boolean>
}
