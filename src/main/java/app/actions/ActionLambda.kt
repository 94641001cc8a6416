package app.actions

import I0.V0_2
import app.formcontroller.FormController
import app.formstate.FormScreenState

/** A contact form's submit tap (app.checkout3.PromoCodeContent's form kind, kind 4): the keyboard is hidden. */
class ActionLambda(
    private val screenState: FormScreenState,
    private val keyboardController: V0_2?,
    private val controller: FormController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> keyboardController?.hide()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
