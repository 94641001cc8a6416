@file:JvmName("UiUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Moved out of UiUtilsKt.kt (the same facade) word for word. Java calls it UiUtilsKt.TabChip
// (app/cart/ui2/ContentWrapper), hence @JvmName (its Color and Dp parameters would mangle the name too).

@Composable
@JvmName("TabChip")
fun BottomNavigationBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = if (MaterialTheme.colors.isLight) MaterialTheme.colors.primary else MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = BottomNavigationDefaults.Elevation,
    content: @Composable RowScope.() -> Unit
) {
    Surface(
        modifier = modifier,
        color = backgroundColor,
        contentColor = contentColor,
        elevation = elevation
    ) {
        Row(Modifier.fillMaxWidth(), content = content)
    }
}
