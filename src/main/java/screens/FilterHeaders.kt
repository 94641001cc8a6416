@file:JvmName("FilterHeaders")

package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The filter header's frame (Coroutines.FilterHeader): a full-width bar height dp tall, its body (filter.FilterBar) centred in it. */
@Composable
fun FilterHeaderFrame(modifier: Modifier, height: Float, body: @Composable () -> Unit) {
    Box(modifier.fillMaxWidth().height(height.dp), contentAlignment = Alignment.Center) {
        body()
    }
}
