// The checkout's delivery item (app.checkout.ui3.ScreenItemContent kind 1, kind 9 here): the chosen pickup point under the
// item's title, its name, then its address (street and number, zip code and city).
package slots

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.syvivik.core.checkout.api.model.PickupPointInfo
import com.syvivik.core.pickuppoints.api.PickupPointAddress

class SlotContent(val value: Any?, val kind: Int, val extra: Any?) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val point = value as PickupPointInfo
        val address = extra as PickupPointAddress
        Column {
            point.name?.let { Text(it) }
            Text("${address.street} ${address.number}")
            Text("${address.zipCode} ${address.city}")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
