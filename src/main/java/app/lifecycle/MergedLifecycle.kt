package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry

/**
 * The lifecycle of a child that has its own lifecycle under its parent's (a root tab): it follows
 * the lower of the two states, so the child runs only while both allow it.
 */
class MergedLifecycle(
    private val first: Lifecycle,
    private val second: Lifecycle,
    private val registry: LifecycleRegistry = LifecycleRegistry(),
) : Lifecycle by registry {

    init {
        val follower = object : Lifecycle.Callbacks {
            override fun onCreate() = follow()
            override fun onStart() = follow()
            override fun onResume() = follow()
            override fun onPause() = follow()
            override fun onStop() = follow()
            override fun onDestroy() {
                follow()
                first.unsubscribe(this)
                second.unsubscribe(this)
            }
        }
        first.subscribe(follower)
        second.subscribe(follower)
        follow()
    }

    private fun follow() {
        val target = minOf(first.state, second.state)
        while (registry.state != target && registry.state != Lifecycle.State.DESTROYED) {
            when (registry.state) {
                Lifecycle.State.INITIALIZED -> registry.onCreate()
                Lifecycle.State.CREATED -> if (target > Lifecycle.State.CREATED) registry.onStart() else registry.onDestroy()
                Lifecycle.State.STARTED -> if (target > Lifecycle.State.STARTED) registry.onResume() else registry.onStop()
                Lifecycle.State.RESUMED -> registry.onPause()
                Lifecycle.State.DESTROYED -> Unit
            }
        }
    }
}
