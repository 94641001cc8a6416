@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.border
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A numbered vertical list (app.garvavo.ui's restart lambdas call it so): each row a round marker of markerSize in lineColor
 * with its 1-based number, then the text; a line of lineWidth in lineColor joins the markers' centres.
 */
@JvmName("ProductSpecsList")
@Composable
fun ProductSpecsList(markerSize: Dp, lineWidth: Dp, lineColor: Color, items: ImmutableList<String>, modifier: Modifier = Modifier) {
    val numberColor = LocalAppColors.current.accentPrimary
    val style = LocalAppTypography.current.caption
    Column(
        modifier.drawBehind {
            val marker = markerSize.toPx()
            val line = lineWidth.toPx()
            drawRect(lineColor, Offset(marker / 2 - line / 2, marker / 2), Size(line, (size.height - marker).coerceAtLeast(0f)))
        },
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items.forEachIndexed { index, text ->
            Row {
                Box(Modifier.size(markerSize).clip(CircleShape).background(lineColor, CircleShape), contentAlignment = Alignment.Center) {
                    Text((index + 1).toString(), style = style, color = numberColor)
                }
                Spacer(Modifier.width(8.dp))
                Text(text, Modifier.align(Alignment.CenterVertically), style = style)
            }
        }
    }
}

/** A titled block of ProductSpecsList rows inside a border of borderWidth in tint, padded by padding. */
@JvmName("ProductSpecsSection")
@Composable
fun ProductSpecsSection(
    title: String,
    items: ImmutableList<String>,
    modifier: Modifier = Modifier,
    padding: Dp = 16.dp,
    tint: Color = LocalAppColors.current.highlight,
    borderWidth: Dp = 2.dp,
) {
    Column(modifier.border(1.dp, tint, RoundedCornerShape(12.dp)).padding(padding)) {
        Text(title, style = LocalAppTypography.current.title)
        Spacer(Modifier.size(12.dp))
        ProductSpecsList(24.dp, borderWidth, tint, items)
    }
}
