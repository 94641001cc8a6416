package backhandler

import androidx.activity.OnBackPressedCallback
import com.arkivanov.essenty.backhandler.BackDispatcher

/**
 * The components' back handler: one OnBackPressedCallback (added through addCallback) that is
 * enabled while any component's callback is, and hands the press on to them.
 */
class BackDispatcherHandler(
    addCallback: (OnBackPressedCallback) -> Unit,
    private val dispatcher: BackDispatcher = BackDispatcher(),
) : U3.f_2, BackDispatcher by dispatcher {
    private val callback = object : OnBackPressedCallback(dispatcher.isEnabled) {
        override fun handleOnBackPressed() {
            dispatcher.back()
        }
    }

    init {
        dispatcher.addEnabledChangedListener { callback.isEnabled = it }
        addCallback(callback)
    }
}
