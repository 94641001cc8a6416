/*
 * Slides a floating panel in from, and out through, the bottom edge of the enclosing Box, as the
 * visible flag changes. The caller's content sits in a column on an elevated surface whose top
 * corners are rounded.
 */
@file:JvmName("CheckoutComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalAppCorners

// Part of the CheckoutComposablesKt facade (Java: app/drawing/FloatingFooterContent);
// @JvmName: its Dp parameters would mangle the name.

@Composable
@JvmName("animatedSlideIn")
fun BoxScope.animatedSlideIn(
    visible: Boolean,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = LocalAppCorners.current.large,
    elevation: Dp = 28.dp,
    content: @Composable ColumnScope.() -> Unit
) {
    // The bottom-centre alignment goes on this wrapper, not on the caller's modifier, so the panel
    // stays at the bottom whatever modifier is passed. The offset lambdas return the panel's full
    // height, so it starts and ends just below the box.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.align(Alignment.BottomCenter),
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        // Only the top corners are rounded, because the panel's bottom edge rests on the box's
        // bottom.
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
            elevation = elevation
        ) {
            // The content lambda runs in ColumnScope, so its children stack vertically.
            Column(content = content)
        }
    }
}
