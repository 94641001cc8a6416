package scope

import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Cancels the owner scope when the lifecycle is destroyed. */
class ScopeObserver(private val owner: CoroutineScope) : Lifecycle.Callbacks {
    override fun onDestroy() {
        owner.cancel()
    }
}
