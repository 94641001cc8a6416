@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * A store's state as Compose state, for the Java composables (ScreenComposables.collectAsStateValue(store, composer)):
 * the current state at once, then each new state that the store hands its observers while in composition.
 */
@Suppress("UNCHECKED_CAST")
fun collectAsStateValue(store: a4.c_2, composer: Composer): Any? {
    val body: @Composable () -> Any? = {
        val holder = remember(store) { mutableStateOf(store.state) }
        DisposableEffect(store) {
            val subscription = store.b(d4.a_2 { holder.value = it })
            onDispose { subscription.dispose() }
        }
        holder.value
    }
    return (body as (Composer, Int) -> Any?).invoke(composer, 0)
}
