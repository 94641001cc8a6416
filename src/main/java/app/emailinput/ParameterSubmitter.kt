/*
 * Wraps each submitted string in a ChangeParameter action and feeds it to the receiver's store;
 * the receiver is held untyped and cast on every call.
 */
package app.emailinput

import bottomsheet.BottomSheetComponent
import app.auth4.GlobalScreenComponent
import app.parameter.actions.ChangeParameter as ParameterAction

class ParameterSubmitter(
    private val receiver: Any
) : (String) -> Unit {

    /**
     * Throws ClassCastException unless the receiver is a GlobalScreenComponent.
     */
    override fun invoke(p1: String) {
        (receiver as GlobalScreenComponent).store.accept(ParameterAction(text = p1))
    }
}
