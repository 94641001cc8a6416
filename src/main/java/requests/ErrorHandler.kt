package requests

/** Receives the throwable that a request left uncaught. */
interface ErrorHandler {
    fun onRelease(e: Throwable)
}
