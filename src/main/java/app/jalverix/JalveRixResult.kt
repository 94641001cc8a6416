package app.jalverix

import com.syvivik.core.jalverix.api.Rx

/** The e-prescription checkout's load result. */
sealed class JalveRixResult {
    object Loading : JalveRixResult()
    class Loaded(val checkout: Rx.Checkout) : JalveRixResult()
    class Failed(val cause: Throwable) : JalveRixResult()
}
