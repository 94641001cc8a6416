@file:JvmName("SaveableStates")

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** Compose's rememberSaveable(inputs, saver, init) for Java callers (the auto saver when none is given, no key). */
@Suppress("UNCHECKED_CAST")
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any, composer: Composer, changed: Int): Any {
    val body: @Composable () -> Any = { rememberSaveable(*inputs, saver = (saver ?: autoSaver()) as Saver<Any, Any>, init = init) }
    return (body as (Composer, Int) -> Any).invoke(composer, 0)
}

/** The same, under the name that the parameter rows call. */
fun rememberRestorable(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any, composer: Composer, changed: Int): Any =
    rememberSaveable(inputs, saver, init, composer, changed)
