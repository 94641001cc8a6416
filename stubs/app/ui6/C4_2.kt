// Stand-in for the messaging SDK's safe runner (a scrambled name): runs a block and, when it throws,
// logs the failure and gives the default instead. Sends nothing.
package app.ui6

import android.util.Log

class C4_2 {
    fun <T> runSafely(default: T, block: () -> T): T = try {
        block()
    } catch (e: Exception) {
        Log.w("MessagingSdk", "A messaging SDK step failed", e)
        default
    }

    fun <T> c(default: T, block: () -> T): T = runSafely(default, block)

    /** Runs block; when it throws (any Throwable), logs the failure and gives what onFailure makes of it. */
    fun <T> get(block: () -> T, onFailure: (Throwable) -> T): T = try {
        block()
    } catch (e: Throwable) {
        Log.w("MessagingSdk", "Galvenor caught unhandled error", e)
        onFailure(e)
    }

    /** get in the form the SDK's start tasks call it: the block first, then what a failure gives. */
    fun <T> runSafely(block: () -> T, onFailure: (Throwable) -> T): T = get(block, onFailure)

    fun d(block: () -> Any?) {
        runSafely(null, block)
    }
}
