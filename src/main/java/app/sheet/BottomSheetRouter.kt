package app.sheet

import app.common.SlotState
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.navigate

/** The root's bottom sheet: its child slot and the navigation that shows and closes the sheet in it. */
class BottomSheetRouter(val slot: SlotState, private val navigation: SlotNavigation<Any>) {
    /** Shows the sheet of [configuration] in place of the current one. */
    fun navigateTo(configuration: Any) {
        navigation.activate(configuration)
    }

    /**
     * Applies a command of the sheet navigator: a stack transformer over the shown sheet (none or one);
     * the top of its result is shown, an empty result closes the sheet.
     */
    fun apply(command: (List<Any>) -> List<Any>) {
        navigation.navigate { current -> command(listOfNotNull(current)).lastOrNull() }
    }
}
