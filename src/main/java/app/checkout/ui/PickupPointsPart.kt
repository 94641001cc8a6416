package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart3.CheckoutComponent2
import app.checkout.deliverytype.State
import app.checkout.ui3.SwitchLambda
import app.suggest.Error
import app.suggest.Loading
import app.suggest.SuggestState
import app.ui6.DeliveryTypeSwitch
import app.ui6.checkoutSelectedDeliveryOptions
import app.ui6.collectAsStateValue
import checkout2.DeliveryType
import com.syvivik.app.R
import com.syvivik.core.pickuppoints.api.PickupPointDetails

/**
 * The address step's delivery type tab and pickup part (app.cart3.CheckoutComponent2; the step screen is not in
 * the build): while its delivery type store shows the selector (the pickup points device var), the delivery type switch, whose
 * choice goes to that store; with pickup chosen, the pickup points' search in place of the address form: a field for an
 * address or postcode (the search store's query), progress while it loads, a retry after an error, and the pickup points
 * found, each of which, tapped, goes to the checkout (CheckoutComponent2.onPickupPointClick); Close leaves the step
 * (SwitchLambda kind 7). Returns whether the pickup part was drawn.
 */
@Composable
internal fun ColumnScope.DeliveryTypePart(step: CheckoutComponent2): Boolean {
    val type = collectAsStateValue(step.deliveryTypeState, currentComposer) as State
    if (type.showDeliveryTypeSelector) {
        DeliveryTypeSwitch(checkoutSelectedDeliveryOptions(type.deliveryType), onSelectDeliveryType = { step.selectDeliveryType(it) })
    }
    if (type.deliveryType != DeliveryType.PICKUP) return false
    val search = collectAsStateValue(step.pickupPointsStore.store, currentComposer) as SuggestState
    var query by remember { mutableStateOf("") }
    TextField(
        value = query,
        onValueChange = { query = it; step.onAddressQueryChanged(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.address_pickup_search)) },
        singleLine = true,
    )
    when (search.progress) {
        Loading.INSTANCE -> CircularProgressIndicator()
        is Error -> TextButton(onClick = { step.onPickupPointSuggestsReloadClick() }) { Text(stringResource(R.string.uikit_retry)) }
        else -> for (point in search.suggests) {
            point as PickupPointDetails
            Column(Modifier.fillMaxWidth().clickable { step.onPickupPointClick(point) }.padding(vertical = 8.dp)) {
                Text(point.name)
                Text("${point.address.street} ${point.address.number}, ${point.address.zipCode} ${point.address.city}")
            }
        }
    }
    TextButton(onClick = { SwitchLambda(null, 7, step)() }) { Text(stringResource(R.string.checkout_address_close)) }
    return true
}
