@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.checkout4.BaseCheckoutState
import app.checkout4.Reset

/**
 * Moves the focus to [field] (a form's next field, on the keyboard's action): to its requester when the form
 * registered one, else the focus is cleared, which also hides the keyboard after the last field.
 */
fun <K> requestFocusForField(field: K, requesters: Map<K, FocusRequester>, focusManager: FocusManager) {
    val requester = requesters[field]
    if (requester != null) requester.requestFocus() else focusManager.clearFocus()
}

/** [requestFocusForField] as a Java block hands it the form's requesters and focus manager under their Java-visible names (app.payments.FieldFocusEffect). */
@Suppress("UNCHECKED_CAST")
fun requestFocusForField(field: Any?, requesters: collections.FocusRequesters, focusControl: focus.FocusControl) =
    requestFocusForField(field, requesters as Map<Any?, FocusRequester>, focusControl)

/** Whether the checkout payment store holds no checkout yet (its reset state). */
fun BaseCheckoutState.isUnset(): Boolean = this is Reset
