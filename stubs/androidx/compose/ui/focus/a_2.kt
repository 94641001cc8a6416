// Stand-in for the scrambled focus modifiers (androidx.compose.ui.focus.a_2): j hands on to Compose's
// Modifier.focusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun j(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
