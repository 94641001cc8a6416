package focus

import androidx.compose.ui.focus.FocusManager

/**
 * Compose's FocusManager under the name a Java block holds it by (app.payments.FieldFocusEffect, which hands it to
 * app.ui6.requestFocusForField: the focus is cleared when the next field has no requester). An interface, not a
 * typealias, so that the Java code can name it.
 */
interface FocusControl : FocusManager
