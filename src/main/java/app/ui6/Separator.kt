@file:JvmName("SeparatorKt")

package app.ui6

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A thin horizontal line across [modifier]'s width, [thickness] dp thick (1 when not given): Material's Divider. */
@Composable
fun Separator(modifier: Modifier = Modifier, thickness: Float? = null) {
    Divider(modifier, thickness = (thickness ?: 1f).dp)
}
