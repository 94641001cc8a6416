@file:JvmName("SharedComposables")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list's loading item while its first content loads (app.parcels4.ItemComposable, the lists' shared itemLambda,
 * gives it the item's full width): a progress circle centred in it.
 */
@Composable
fun ProgressIndicator(modifier: Modifier = Modifier) {
    Box(modifier.padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
