@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.border
import androidx.compose.material.Text
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.y_2
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import app.garvavo.ui.BoxWithConstraintsContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A numbered vertical list (app.garvavo.ui's restart lambdas call it so): the body
 * app.garvavo.ui.BoxWithConstraintsContent in a BoxWithConstraints, each row a marker of markerSize in lineColor with its
 * 1-based number, then the text; a line of lineWidth in lineColor behind the markers. The body casts the density local
 * to its scrambled stand-in b1.b_2, so the density is provided as that here.
 */
@JvmName("ProductSpecsList")
@Composable
fun ProductSpecsList(markerSize: Dp, lineWidth: Dp, lineColor: Color, items: ImmutableList<String>, modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    val scrambledDensity = remember(density) { b1.b_2(density) }
    CompositionLocalProvider(LocalDensity provides scrambledDensity) {
        val body = remember(markerSize, items, lineWidth, lineColor) {
            BoxWithConstraintsContent(markerSize.value, items, lineWidth.value, lineColor.value.toLong())
        }
        BoxWithConstraints(modifier) { body.e(y_2(this, scrambledDensity), currentComposer, 0) }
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
    Column(modifier.border(borderWidth, tint, RoundedCornerShape(12.dp)).padding(padding)) {
        Text(title, style = LocalAppTypography.current.title)
        Spacer(Modifier.size(12.dp))
        ProductSpecsList(24.dp, borderWidth, tint, items)
    }
}
