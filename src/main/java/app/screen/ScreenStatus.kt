/*
 * Content holds the shown value, Error the cause that ScreenViewModel.onError hands to retry.
 */
package app.screen

/** Where a screen's content stands. */
sealed class ScreenStatus {
    object Idle : ScreenStatus()
    object Loading : ScreenStatus()
    class Content(val content: Any?) : ScreenStatus()
    class Empty : ScreenStatus()
    class Error(val cause: Throwable) : ScreenStatus()
}
