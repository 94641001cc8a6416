package app.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A sheet's component as the sheet screens implement it (the contact-support sheet's SupportViewModel), as a global
 * bottom sheet's component (bottomsheet.BottomSheetComponent: the root's sheet factory casts every sheet child to it):
 * its one flag, isProcessing (always true for the support sheet), is whether the user may swipe the sheet away.
 */
interface ConfigurationComponent : bottomsheet.BottomSheetComponent {
    val isProcessing: MutableStateFlow<Boolean>

    override val isDismissible: Flow<Boolean>
        get() = isProcessing
}
