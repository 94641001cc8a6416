// Stand-in for Essenty's instance keeper dispatcher (com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher, made
// by its factory function) under the name app.renriria.LifecycleDelegate creates: hands each member on to the library's.
package savedstate

import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher

class SavedStateImpl : InstanceKeeperDispatcher by InstanceKeeperDispatcher()
