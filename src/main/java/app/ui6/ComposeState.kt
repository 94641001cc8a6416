@file:JvmName("ComposeStateKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.StateFlow

/** The current value of a StateFlow collected as Compose state, read with the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun collectAsStateValue(flow: StateFlow<*>, composer: Composer): Any? {
    val body: @Composable () -> Any? = { flow.collectAsState().value }
    return (body as (Composer, Int) -> Any?).invoke(composer, 0)
}

/** An icon button: the drawable iconRes, padded by padding dp, tinted (packed colour; 0 = the content colour). */
@Composable
fun iconButton(modifier: Modifier = Modifier, padding: Float, iconRes: Int, tint: Long = 0L, onClick: () -> Unit) {
    IconButton(onClick, modifier) {
        Icon(
            painterResource(iconRes), null, Modifier.padding(Dp(padding)),
            tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
