/*
 * Builds a component context for screen tests from Essenty's lifecycle, back, instance and state
 * keeper implementations, each wrapped in an object of the interface the screen factory expects.
 */
package host

import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher

/** A screen context (the component context the screen factory hands in), its lifecycle moved on by [state]. */
fun screenContext(state: LifecycleRegistry.() -> Unit): I3.d_2 {
    // The lambda runs on the fresh registry before anything can observe it, so the context starts
    // in whatever state the caller moved it to.
    val registry = LifecycleRegistry().apply(state)
    // Delegation passes every Lifecycle call to the registry, so later moves on the registry reach
    // this wrapper's subscribers.
    val screenLifecycle = object : W3.e_2, Lifecycle by registry {}
    val back = object : U3.f_2, BackHandler by BackDispatcher() {}
    val keeper = object : V3.c_2, InstanceKeeper by InstanceKeeperDispatcher() {}
    val states = object : Y3.i_2, StateKeeper by StateKeeperDispatcher() {}
    // Each wrapper is made once per call, so one context always returns the same instances, and
    // separate contexts share nothing.
    return object : I3.d_2 {
        override val lifecycle: W3.e_2 get() = screenLifecycle
        override fun d(): U3.f_2 = back
        override fun f(): V3.c_2 = keeper
        override fun r(): Y3.i_2 = states
    }
}
