package clicks

import androidx.compose.ui.text.AnnotatedString
import app.checkout5.PrivacyInfoController
import app.checkout5.ShowPhoneDialogJob
import kotlinx.coroutines.launch

/**
 * A tap on the privacy text (ComposeScreensKt.PrivacyInfoText, kind 12), given the tapped character's offset: on the
 * link (the "data_privacy_info_tag" span) the controller opens the privacy policy dialog, elsewhere [onClick] runs.
 */
class LinkClickHandler(
    private val text: AnnotatedString,
    private val controller: PrivacyInfoController,
    private val onClick: Function0<*>,
    private val kind: Int,
) : functions.Callback1 {
    override fun invoke(offset: Any?): Any? {
        check(kind == 12) { "no link click handler of kind $kind" }
        val at = offset as Int
        if (text.getStringAnnotations("data_privacy_info_tag", at, at).isNotEmpty()) {
            controller.scope.launch { ShowPhoneDialogJob(controller, null).run() }
        } else {
            onClick.invoke()
        }
        return Unit
    }
}
