package binding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen component that says whether it is enabled (the shell's screen and info sheet components always are). As a
 * bottom sheet's component (bottomsheet.BottomSheetComponent: the root's sheet factory casts every sheet child to it),
 * that flag is whether the user may swipe the sheet away.
 */
interface BindingSource : bottomsheet.BottomSheetComponent {
    fun isEnabled(): StateFlow<Boolean>

    override val isDismissible: Flow<Boolean>
        get() = isEnabled()
}
