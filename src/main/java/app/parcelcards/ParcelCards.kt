package app.parcelcards

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.parcels3.ParcelCardContent
import app.parcels3.ParcelState

/**
 * The parcel card of the parcels rows (read from its caller, app/filters/FilterItemComposable, which hands the composer
 * and change bits itself): the card body in the given modifier; a tap on the body hands the parcel to onAction.
 */
object ParcelCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun parcelCard(parcel: ParcelState, modifier: Modifier, onAction: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Box(modifier) { ParcelCardContent({ onAction(it) }, parcel, LocalContext.current) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
