package binding

import kotlinx.coroutines.flow.StateFlow

/**
 * A screen component that says whether it is enabled (the shell's screen and info sheet components always are): a bottom
 * sheet's child (bottomsheet.BottomSheetComponent, as the root's sheet factory casts it) under the name that the sheets'
 * components (the zip code sheet's app.delivery.CodeFieldController) give it; enabled is whether the user may swipe it away.
 */
interface BindingSource : bottomsheet.BottomSheetComponent {
    fun isEnabled(): StateFlow<Boolean>

    override val isDismissible: kotlinx.coroutines.flow.Flow<Boolean>
        get() = isEnabled()
}
