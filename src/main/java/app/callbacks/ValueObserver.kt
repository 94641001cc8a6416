package app.callbacks

import app.cashback.TabState
import app.cashback.TabsComponent
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.backhandler.BackDispatcher

/**
 * An observer of a component's value, by kind (read from its caller, app/cashback/InitCoroutine, kind 23): the tabs'
 * selected tab turns the tabs' back callback ([target]) on while that tab's own back dispatcher has a callback on (its
 * screen stack can go back), and off when it has none, following the dispatcher while the tab stays selected.
 */
class ValueObserver(private val owner: TabsComponent, private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    private var followed: BackDispatcher? = null
    private val follow: (Boolean) -> Unit = { enabled -> (target as BackCallback).isEnabled = enabled }

    override fun invoke(value: Any?) {
        when (kind) {
            23 -> {
                val dispatcher = owner.getTab((value as TabState).tab).backDispatcher
                followed?.removeEnabledChangedListener(follow)
                followed = dispatcher
                dispatcher.addEnabledChangedListener(follow)
                follow(dispatcher.isEnabled)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
