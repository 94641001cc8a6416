package app.ui.focus

import androidx.compose.ui.focus.FocusRequester

/** The zip code field's focus requester as its delivery-point flow holds it: focus() asks for the focus. */
class FocusTarget(@JvmField val requester: FocusRequester) {
    fun focus() = requester.requestFocus()
}
