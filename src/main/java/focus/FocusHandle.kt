package focus

import androidx.compose.ui.focus.FocusRequester

/** The recipient form's per-field focus handle: Compose's FocusRequester (final, so held here and handed on). */
class FocusHandle {
    val requester: FocusRequester = FocusRequester()

    fun requestFocus() = requester.requestFocus()
}
