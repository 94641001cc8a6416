package inputcontainer

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppCorners
import theme.LocalAppSpacing

/** The frame of a text input: a thin border in the theme's border colour with the field inside, padded. */
@Composable
fun InputFieldContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier
            .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(LocalAppCorners.current.small))
            .padding(LocalAppSpacing.current.small),
    ) {
        content()
    }
}
