/*
 * Lays out one totals row from a CartTotalKeyValue, with each text drawn in the style the entry
 * carries.
 */
package app.cart2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A totals row: the key (with its info icon when it has one) at the start, the value at the end. */
@Composable
fun KeyValueRow(entry: CartTotalKeyValue) {
    // SpaceBetween on the full width pushes the key group and the value to opposite edges, and
    // vertical centring lines up the 16 dp icon with texts of different sizes.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // The key and its icon share an inner Row, so SpaceBetween treats them as one child.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(entry.key.text, style = entry.key.textStyle)
            val icon = entry.keyIconRes
            // A null keyIconRes leaves out both the icon and its 4 dp gap.
            if (icon != null) {
                Icon(painterResource(icon), null, Modifier.padding(start = 4.dp).size(16.dp))
            }
        }
        Text(entry.value.text, style = entry.value.textStyle)
    }
}
