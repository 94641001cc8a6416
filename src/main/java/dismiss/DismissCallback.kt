package dismiss

/** Something that can be dismissed, as app.ui.compose.DismissScopeSuspendLambda holds it. */
interface DismissCallback

/** A [DismissCallback] that dismisses by a code (app.ui.compose.DismissScopeSuspendLambda passes 0). */
fun interface DismissHandler : DismissCallback {
    fun dismiss(code: Int)
}
