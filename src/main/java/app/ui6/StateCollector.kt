package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** A store's current state read as composition state (recomposed on each new state), for the Java composables. */
object StateCollector {
    /** The store's state: an MVI store (a4.c_2, or the one a store holds as its container) is followed through its states, a StateFlow through its value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(store: Any, composer: Composer): Any? {
        val body: @Composable () -> Any? = {
            when (store) {
                is a4.c_2 -> observe(store).collectAsState(store.getState()).value
                is StateFlow<*> -> store.collectAsState().value
                // The promo codes screen's store keeps its MVI store as its container.
                is app.ui.lambdas.PromoCodeStore -> observe(store.container).collectAsState(store.state).value
                else -> error("Not a store: $store")
            }
        }
        return (body as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
