package pharmacy.model

import androidx.compose.ui.Alignment

/**
 * A message of the pharmacy's snackbar, the key of its snackbar data; pharmacy.ui.PharmSnackbarContent draws it by kind.
 */
sealed interface PharmMessage

/** An information: its message under the detail, on a card that the tap dismisses. */
class PharmMessageInfo(@JvmField val message: String, @JvmField val detail: String?) : PharmMessage

/** A message with an action: drawn in the palette's error colour; the detail only when [showDetail] is set. */
class PharmMessageAction(
    @JvmField val message: String,
    @JvmField val detail: String?,
    @JvmField val showDetail: Boolean,
) : PharmMessage

/** An error: its icon (a drawable resource) and message, placed by [alignment]. */
class PharmMessageError(@JvmField val message: String, @JvmField val icon: Int, @JvmField val alignment: Alignment) : PharmMessage
