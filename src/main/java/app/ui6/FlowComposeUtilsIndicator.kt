/*
 * Draws a round indicator dot and adds it to the shared FlowComposeUtilsKt facade that Java calls.
 * DrawIndicator runs its body inside a restart group and hands that group a lambda that repeats
 * the call.
 */
@file:JvmName("FlowComposeUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.draw.ComposableCall

/**
 * An indicator dot: [containerColor] inside a [borderWidth] outline of [outlineColor], raised by [elevation] (dp), in
 * the order its restart lambda (ui.draw.ComposableCall) calls it.
 */
fun DrawIndicator(
    containerColor: Long, contentColor: Long, modifier: Modifier?, elevation: Float, outlineColor: Long, hoverColor: Long,
    borderWidth: Float, composer: Composer, changed: Int, defaults: Int,
) = inRestartGroup(composer, 0x2a1f0d04, {
    // The lambda passes the same arguments in parameter order, leaving out only the composer.
    ComposableCall(containerColor, contentColor, modifier, elevation, outlineColor, hoverColor, borderWidth, changed, defaults)
}) {
    // The shadow comes first, so it sits beneath the dot. The border wraps the background, so the
    // outline is drawn over the fill. All three use CircleShape.
    Box(
        modifier.orDefault(defaults, 2).shadow(elevation.dp, CircleShape)
            .border(borderWidth.dp, Color(outlineColor.toULong()), CircleShape)
            .background(Color(containerColor.toULong()), CircleShape),
    )
}
