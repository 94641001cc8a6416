package app.parcels3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvivik.core.tracking.api.model.ParcelInfo

/**
 * A parcel card's body (read from its callers: ProjectUtils.ClickableButton puts it in a Card, ParcelCards draws it in
 * the parcels rows): the order number, the delivery status and, for a list parcel, its item count; a tap hands the
 * parcel to onClick. The context is the caller's (kept for its signature).
 */
@Composable
fun ParcelCardContent(onClick: (ParcelState) -> Unit, state: ParcelState, @Suppress("UNUSED_PARAMETER") context: Context) {
    Column(Modifier.clickable { onClick(state) }.padding(12.dp)) {
        when (state) {
            is ParcelInfo.Short -> Text(state.orderNumber)
            is ParcelInfo.Full -> Text(state.orderNumber)
        }
        Text(state.status.description)
        if (state is ParcelInfo.Short) Text(state.itemsCount.toString())
    }
}
