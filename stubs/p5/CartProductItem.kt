// The body of the cart list's two product item composables (p5.i_2.i and Jf.m_2.c, whose restart lambda is
// app.cart.item.ProductItemContent kinds 0 and 1): what their callers pass, drawn. The item state (Dh.e_2) offers only
// a() (the id a click hands on), so the row is the item's click area (ItemActionCallback click kind),
// its minus and plus buttons and its favourite toggle; the item reports itself seen once it is composed (the
// callback's seen kind). The "for several people" callback is taken and not used: the state carries no such flag.
@file:JvmName("CartProductItem")

package p5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.item.ItemActionCallback
import app.ui6.QuantityStepper
import com.syvivik.app.R

@Composable
@Suppress("UNUSED_PARAMETER")
fun ProductItem(
    state: Dh.e_2,
    onClick: Ci.c_2,
    onPlus: Function0<*>,
    onMinus: Function0<*>,
    onIsFavoriteToggle: Function0<*>,
    onSeen: Ci.c_2,
    onIsForMultiplePeopleChanged: Ci.c_2,
    clickKind: Int,
) {
    LaunchedEffect(state) { ItemActionCallback(onSeen, state, clickKind + 1).invoke() }
    Row(
        Modifier.fillMaxWidth().clickable { ItemActionCallback(onClick, state, clickKind).invoke() }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        QuantityStepper(onPlus = { onPlus() }, onMinus = { onMinus() })
        Spacer(Modifier.weight(1f))
        TextButton({ onIsFavoriteToggle() }) { Text(stringResource(R.string.cart_item_favorite_toggle)) }
    }
}
