// Stand-in for the scrambled material Divider (androidx.compose.material.k_2): a(modifier, color, thickness,
// startIndent) hands on to material 1.0.0's Divider; d(modifier, shape, color, contentColor, border, elevation, content) to its Surface, e(onClick, ...) to its clickable Surface; the colour arrives packed (a Color's value), the Dps as floats.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object k_2 {
    /** Divider(modifier, color, thickness, startIndent). */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = Modifier,
        color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        thickness: Float = 1f,
        startIndent: Float = 0f,
    ) {
        Divider(modifier ?: Modifier, Color(color.toULong()), Dp(thickness), Dp(startIndent))
    }

    /**
     * Surface(modifier, shape, color, contentColor, border, elevation, content) in the caller's composer; a set bit i
     * of defaults leaves argument i at Surface's default. Colours arrive packed, the elevation in dp.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(
        modifier: Modifier?,
        shape: androidx.compose.ui.graphics.Shape?,
        color: Long,
        contentColor: Long,
        border: androidx.compose.foundation.BorderStroke?,
        elevation: Float,
        content: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            val background = if (given(2)) Color(color.toULong()) else MaterialTheme.colors.surface
            Surface(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                shape = if (given(1) && shape != null) shape else androidx.compose.ui.graphics.RectangleShape,
                color = background,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(background),
                border = if (given(4)) border else null,
                elevation = Dp(if (given(5)) elevation else 0f),
                content = content as @Composable () -> Unit,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * MaterialTheme(colors, typography, shapes, content) in the caller's composer; a set bit i of defaults leaves
     * argument i at the theme's current value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        colors: Colors?, typography: Typography?, shapes: Shapes?, content: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            MaterialTheme(
                if (defaults and 1 == 0 && colors != null) colors else MaterialTheme.colors,
                if (defaults and 2 == 0 && typography != null) typography else MaterialTheme.typography,
                if (defaults and 4 == 0 && shapes != null) shapes else MaterialTheme.shapes,
                content as @Composable () -> Unit,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation,
     * interactionSource, content) in the caller's composer (app/cart/item/ItemContent's offer rows), handing on to
     * material 1.0.0's; colours arrive packed, the elevation in dp.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @OptIn(ExperimentalMaterialApi::class)
    fun e(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape,
        color: Long,
        contentColor: Long,
        border: androidx.compose.foundation.BorderStroke?,
        elevation: Float,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
        content: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            Surface(
                onClick = onClick,
                modifier = modifier,
                shape = shape,
                color = Color(color.toULong()),
                contentColor = Color(contentColor.toULong()),
                border = border,
                elevation = Dp(elevation),
                interactionSource = interactionSource,
                enabled = enabled,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
