@file:JvmName("ComposerMembers")
@file:Suppress("UNCHECKED_CAST")

package app.ui6

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier

// The scrambled composer members that this package's Kotlin composables call on Compose's own
// composer (androidx.compose.runtime.m_2/q_2 = Composer), each handing on to the real member.

fun Composer.W(key: Int): Composer = startRestartGroup(key)

fun Composer.V(key: Int) = startReplaceableGroup(key)

/** Ends the current group: a node's group when [isNode], else a replaceable group. */
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.v(): ScopeUpdateScope? = endRestartGroup()

fun Composer.B(): Boolean = skipping

fun Composer.P() = skipToGroupEnd()

val Composer.P: Int get() = compoundKeyHash

val Composer.O: Boolean get() = inserting

val Composer.a: Applier<*> get() = applier

fun Composer.K(): Any? = rememberedValue()

fun Composer.g0(value: Any?) = updateRememberedValue(value)

fun Composer.m(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)

fun Composer.g(value: Any?): Boolean = changed(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.h(value: Boolean): Boolean = changed(value)

fun Composer.d(value: Float): Boolean = changed(value)

fun Composer.i(value: Any?): Boolean = changedInstance(value)

fun <T> Composer.o(factory: () -> T) = createNode(factory)

fun Composer.j0() = useNode()

fun Composer.Y() = startReusableNode()

fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.R() = startDefaults()

fun Composer.u() = endDefaults()

fun Composer.A(): Boolean = defaultsInvalid

/** The restart block of a scope (a function of the composer and the changed flags). */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("a scope's restart block is only set")
    set(block) = updateScope(block)

fun Modifier.d(other: Modifier): Modifier = then(other)
