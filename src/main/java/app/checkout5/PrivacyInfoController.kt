package app.checkout5

import analytics3.EventProcessor
import android.content.Context
import app.ui.flow.Collectable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The checkout's personal-data (recipient) screen controller as its jobs and click handlers read it:
 * the screen's scope, the refresh requests that reload the personal data, the analytics processor,
 * the bottom-sheet navigator that opens the privacy dialog, the Android context for its texts and the
 * configuration store (device vars: the privacy URL). Other names of it: [FlowStore] (the checkout5
 * jobs), personaldata.CheckoutComponent4 (the checkout's merged click lambda).
 */
class PrivacyInfoController(
    val scope: CoroutineScope,
    val handlers: EventProcessor,
    val dialogFlow: Collectable,
    val context: Context,
    val store: auth.store.FlowStore,
) {
    /** Each emitted Unit asks the screen to load the personal data again. */
    val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

typealias FlowStore = PrivacyInfoController
