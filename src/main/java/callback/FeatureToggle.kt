package callback

import com.arkivanov.essenty.backhandler.BackEvent as Token
import observe.ChangeObserver

/**
 * The value of [isEnabled] is held by a [ChangeObserver] bound to this toggle.
 */
abstract class FeatureToggle(
    val mode: Int,
    initialEnabled: Boolean,
) {
    var whitelist: Set<Any> = emptySet()

    /**
     * Reads and writes go through the ChangeObserver delegate; initialEnabled is only the starting
     * value.
     */
    var isEnabled: Boolean by ChangeObserver(
        initialEnabled,
        1,
        this
    )

    /** Sets [isEnabled], as the children's back handling (app.ui6.BackCallbackUpdater) calls it. */
    @JvmName("updateEnabled")
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    abstract fun onStart()
    abstract fun onStop()
    abstract fun onEvent(event: Token)
    abstract fun onError(event: Token)
}
