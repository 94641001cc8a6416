// Stand-in for the scrambled Compose foundation helpers (androidx.compose.foundation.p_2): background,
// border, Image, scrolling and clickable, handing on to Compose foundation 1.7. Colours are packed
// Color values, sizes dp.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object p_2 {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun d(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    /** Modifier.background(brush, shape), defaults by mask. */
    @JvmStatic
    fun c(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        m.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun e(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun o(m: Modifier, state: ScrollState): Modifier = m.verticalScroll(state)

    /** Modifier.verticalScroll(state) of the ScrollState's Java-named stand-in (U0_2). */
    @JvmStatic
    fun o(m: Modifier, state: U0_2): Modifier = m.verticalScroll(state.state)

    /** rememberScrollState(). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        return (body as (Composer, Int) -> ScrollState).invoke(composer, 0)
    }

    /** Modifier.clickable(onClick). */
    @JvmStatic
    fun i(m: Modifier, onClick: Function0<Unit>): Modifier = m.clickable(onClick = onClick)

    /** Image(painter, ...) called with the caller's composer, changed flags and default mask (Kotlin callers). */
    @JvmStatic
    @JvmName("bComposed")
    @Suppress("UNCHECKED_CAST")
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            b(
                painter, contentDescription, if (mask and 4 != 0) Modifier else modifier, if (mask and 8 != 0) null else alignment,
                if (mask and 16 != 0) null else contentScale, if (mask and 32 != 0) 1f else alpha, if (mask and 64 != 0) null else colorFilter,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    @Composable
    fun b(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
    ) {
        // Null modifier, alignment and contentScale are accepted here and turned into Modifier,
        // Alignment.Center and ContentScale.Fit, whereas foundation's Image takes only non-null
        // values for them.
        Image(
            painter,
            contentDescription,
            modifier ?: Modifier,
            alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit,
            alpha,
            colorFilter,
        )
    }
}
