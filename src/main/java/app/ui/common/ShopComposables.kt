/*
 * Lays out one store's opening-hours row from a StoreSchedule: its title, an 8 dp gap, its hours,
 * then an info button that runs the caller's callback. The two texts take the caller's styles,
 * which default to TextStyle.Default.
 */
@file:JvmName("ShopComposablesKt")

package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.schedule.StoreSchedule

/** A store's opening-hours row: the label, the hours, and the info button (app/address/search/ScreenContentLambda kind 5). */
@Composable
fun StoreInfoRow(
    modifier: Modifier,
    state: StoreSchedule,
    titleStyle: TextStyle = TextStyle.Default,
    valueStyle: TextStyle = TextStyle.Default,
    onInfoClick: () -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(state.title, style = titleStyle)
        Spacer(Modifier.width(8.dp))
        // The weight of 1 gives the hours all the width left after the title, the gap and the
        // button, which pins the button to the row's end however short the hours are.
        Text(state.hours, Modifier.weight(1f), style = valueStyle)
        IconButton(onClick = onInfoClick) { Icon(Icons.Default.Info, contentDescription = null) }
    }
}
