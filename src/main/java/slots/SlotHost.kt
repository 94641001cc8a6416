package slots

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/** Composes a slot's content under its key, so that content moves with the key (Compose's key()). */
class SlotHost {
    @Suppress("UNCHECKED_CAST")
    fun slot(slotKey: Any?, content: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            key(slotKey) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
