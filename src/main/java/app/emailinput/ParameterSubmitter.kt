package app.emailinput

import bottomsheet.BottomSheetComponent
import input.ParameterAction

class ParameterSubmitter(
    private val receiver: Any
) : (String) -> Unit {

    /**
     * Throws ClassCastException unless the receiver is a BottomSheetComponent.
     */
    override fun invoke(p1: String) {
        (receiver as BottomSheetComponent).actionRelay.accept(ParameterAction(text = p1))
    }
}
