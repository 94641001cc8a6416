package state

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/** The parcel picker's list state (app.checkout.ui3.ParcelPickerContent): Compose's rememberLazyListState, held as a [StateHolder]. */
object PrescriptionViewModel {
    /** rememberLazyListState() in the caller's composer, as a [StateHolder] kept as long as the list state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberState(composer: Composer): StateHolder {
        val body: @Composable () -> StateHolder = {
            val listState = rememberLazyListState()
            remember(listState) { StateHolder(listState) }
        }
        return (body as (Composer, Int) -> StateHolder).invoke(composer, 0)
    }
}
