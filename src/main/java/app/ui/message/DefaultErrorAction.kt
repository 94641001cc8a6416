package app.ui.message

/** An error message's default action: the snackbar's retry button. */
object DefaultErrorAction
