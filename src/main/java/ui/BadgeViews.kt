@file:JvmName("BadgeViews")

package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorLocals
import app.theme.ColorPalette
import app.theme.TypographyLocals

/** A count badge at the box's top end: the count on the accent colour, at least minSize dp, with a border. */
@Composable
fun BoxScope.countBadge(count: Int, modifier: Modifier = Modifier, minSize: Float, borderWidth: Int, padding: PaddingValues) {
    val colors = ColorLocals.colorLocal.current as ColorPalette
    val background = Color(colors.backgroundPrimary.toULong())
    Box(
        modifier.align(Alignment.TopEnd).defaultMinSize(minSize.dp, minSize.dp)
            .border(borderWidth.dp, background, CircleShape).background(Color(colors.accentPrimary.toULong()), CircleShape)
            .padding(padding),
        contentAlignment = Alignment.Center,
    ) {
        Text(count.toString(), color = background, style = TypographyLocals.typographyLocal.current.caption2)
    }
}

/** The wide layout of a ScreenModel screen (CheckoutItemContent kind 6): its content in a centred column at most 600dp wide. */
@Composable
fun androidx.compose.foundation.layout.BoxWithConstraintsScope.expandedLayout(model: garvavo.ScreenModel) {
    androidx.compose.foundation.layout.Column(
        Modifier.align(androidx.compose.ui.Alignment.TopCenter).widthIn(max = 600.dp),
    ) { model.content() }
}
