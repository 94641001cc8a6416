@file:JvmName("SnackbarOutcomes")

package snackbar

/** The outcome of a snackbar whose action was performed (ActionResult), under the names that Kotlin callers compare with. */
@JvmField
val Success: Outcome = ActionResult.INSTANCE

@JvmField
val ActionPerformed: Outcome = ActionResult.INSTANCE
