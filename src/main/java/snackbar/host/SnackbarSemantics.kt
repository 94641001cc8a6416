package snackbar.host

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion

/** A shown snackbar is a polite live region with a dismiss action (value classes that Java cannot name). */
fun snackbarSemantics(receiver: SemanticsPropertyReceiver, onDismiss: () -> Boolean) {
    receiver.liveRegion = LiveRegionMode.Polite
    receiver.dismiss(action = onDismiss)
}
