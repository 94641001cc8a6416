/*
 * Passes the layout-node steps that Java composables call through the ComposeHelpers facade on to
 * composeutil.NodeCalls. Three names map onto NodeCalls.applyKeyHash and three onto
 * NodeCalls.invokeContent, so callers get the same result under any name in a pair.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.M0_2
import composeutil.NodeCalls

/* The layout-node steps that Java composables call through ComposeHelpers; they hand on to composeutil.NodeCalls. */

fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    NodeCalls.applyKeyHash(keyHash, composer, value, setter)

/**
 * Same call as updateCompositeKeyHash, with the arguments in the same order.
 */
fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    NodeCalls.applyKeyHash(keyHash, composer, value, setter)

fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    NodeCalls.applyKeyHash(keyHash, composer, value, setter)

/**
 * Unlike the key-hash calls, changed comes first here and key comes last, in
 * NodeCalls.invokeContent's order.
 */
fun materialize(changed: Int, materializer: Function3<*, *, *, *>, updater: M0_2, composer: Composer, key: Int) =
    NodeCalls.invokeContent(changed, materializer, updater, composer, key)

fun startNodeContent(changed: Int, materializer: Function3<*, *, *, *>, updater: M0_2, composer: Composer, key: Int) =
    NodeCalls.invokeContent(changed, materializer, updater, composer, key)

fun materializeAndStart(changed: Int, materializer: Function3<*, *, *, *>, updater: M0_2, composer: Composer, key: Int) =
    NodeCalls.invokeContent(changed, materializer, updater, composer, key)
