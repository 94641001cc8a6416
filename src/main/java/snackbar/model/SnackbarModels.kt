package snackbar.model

import androidx.compose.ui.Alignment

/** What a snackbar panel shows (app.cart.sync.EffectHandler builds one per snackbar kind): its text and, by kind, more. */
sealed interface SnackbarModel {
    val snackbarText: String?
}

/** An error: its text, its action's label and whether it also has a dismiss button. */
data class TextSnackbarModel(
    override val snackbarText: String?,
    val actionLabel: String?,
    val withDismissAction: Boolean,
) : SnackbarModel

/** A message with its icon, at its alignment. */
data class IconSnackbarModel(
    override val snackbarText: String?,
    val iconRes: Int,
    val contentAlignment: Alignment,
) : SnackbarModel

/** A notification with its action's label (if any). */
data class ActionSnackbarModel(
    override val snackbarText: String?,
    val actionLabel: String?,
) : SnackbarModel

/** How a shown snackbar ended. */
sealed interface SnackbarResult

/** Its action was clicked. */
object ActionClicked : SnackbarResult

/** It was dismissed or its time ran out. */
object Dismissed : SnackbarResult
