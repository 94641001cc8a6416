/*
 * Ties coroutine work to an Essenty lifecycle. launchInScope registers a LifecycleEffect that runs
 * the block on the main dispatcher, plus a LifecycleCleanup, and the two share one Job slot.
 * createScope hands a new scope to a ScopeObserver subscribed to the lifecycle. Java reaches these
 * through the mask-taking overloads.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui6

import app.injection.LifecycleInjector
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import lifecycleeffects.LifecycleCleanup
import lifecycleeffects.LifecycleEffect
import scope.ScopeObserver
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// Part of the ComposeHelpers facade class: the lifecycle-bound scopes that components create.

fun Lifecycle.launchInScope(
    startImmediately: Boolean = false,
    block: suspend CoroutineScope.() -> Unit,
) {
    val dispatcher = Dispatchers.Main
    // One mutable slot given to both observers, so the cleanup sees the same Job reference the
    // effect works with.
    val deferred = Ref.ObjectRef<Job?>()

    subscribe(LifecycleEffect(
        startImmediately = startImmediately,
        lifecycle = this,
        deferred = deferred,
        dispatcher = dispatcher,
        block = block
    ))

    subscribe(LifecycleCleanup(
        lifecycle = this,
        deferred = deferred
    ))
}

fun Lifecycle.createScope(coroutineContext: CoroutineContext): CoroutineScope {
    val scope = CoroutineScope(coroutineContext)
    subscribe(ScopeObserver(owner = scope))
    return scope
}

fun Lifecycle.createMainScope(): CoroutineScope =
    createScope(Dispatchers.Main)

/** Java's form with the defaults mask: bit 1 = startImmediately left at false. */
fun launchInScope(lifecycle: Lifecycle, startImmediately: Boolean, block: suspend CoroutineScope.() -> Unit, mask: Int) =
    lifecycle.launchInScope(startImmediately && mask and 1 == 0, block)

/**
 * Carries the JVM name of Kotlin's default-argument bridge, so Java calls to launchInScope$default
 * land here. A mask with its lowest bit set turns startImmediately off; for example, mask 1 with
 * true gives false.
 */
@JvmName("launchInScope\$default")
fun launchInScopeWithMask(lifecycle: Lifecycle, startImmediately: Boolean, block: suspend CoroutineScope.() -> Unit, mask: Int) =
    launchInScope(lifecycle, startImmediately, block, mask)

/** The component's bindings over its lifecycle (moved from ComposeHelpers.kt; LifecycleHolder is app.injection.LifecycleInjector). */
fun wrapLifecycle(owner: LifecycleOwner): LifecycleInjector {
    val lifecycle = owner.lifecycle
    // A lifecycle that already is an app.lifecycle.Lifecycle is passed as is. Any other is wrapped
    // in an object that delegates every Lifecycle call to it.
    return LifecycleInjector(lifecycle as? app.lifecycle.Lifecycle ?: object : app.lifecycle.Lifecycle, Lifecycle by lifecycle {})
}
