package restartlambdas

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.checkout5.PrivacyInfoController

/** The recipient-info screen's back click (ComposeScreensKt.DataStateContent, kind 28): hides the keyboard, then goes back. */
class ControllerAction(
    private val keyboard: SoftwareKeyboardController?,
    private val kind: Int,
    private val controller: Any,
) : functions.Callback0 {
    override fun invoke() {
        check(kind == 28) { "no controller action of kind $kind" }
        keyboard?.hide()
        (controller as PrivacyInfoController).onBackClick()
    }
}
