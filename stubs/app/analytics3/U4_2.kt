// Stand-in for a scrambled holder of UI helpers (app.analytics3.U4_2), the members the onboarding screen and
// others call: v(modifier, tag) = Modifier.testTag; a(enabled, onBack, ...) = activity-compose's BackHandler;
// i(...) = a pager's page indicator (one dot per page, the current one in the active colour); b(...) = foundation's
// ClickableText.
package app.analytics3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.theme.ColorLocals
import app.theme.ColorPalette

object U4_2 {
    @JvmStatic
    fun v(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = { BackHandler(enabled || mask and 1 != 0, onBack) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The page indicator: pageCount dots of width x height dp, spacing dp apart; colours packed (mask bits 4, 5: the palette's). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun i(
        state: PagerState, pageCount: Int, alignment: Modifier?, modifier: Modifier?, activeColor: Long, inactiveColor: Long,
        width: Float, height: Float, spacing: Float, shape: Shape?, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            val palette = ColorLocals.colorLocal.current as ColorPalette
            val active = Color((if (mask and 16 != 0) palette.accentPrimary else activeColor).toULong())
            val inactive = Color((if (mask and 32 != 0) palette.onsurface20 else inactiveColor).toULong())
            val base = (if (mask and 8 != 0) Modifier else modifier ?: Modifier).then(alignment ?: Modifier)
            Row(base, horizontalArrangement = Arrangement.spacedBy(Dp(spacing))) {
                for (page in 0 until pageCount) {
                    Box(
                        Modifier.size(Dp(width), Dp(height))
                            .background(if (page == state.currentPage) active else inactive, shape ?: CircleShape),
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
    /** ClickableText(text, modifier, style, softWrap, overflow (1 clip, 2 ellipsis, 3 visible), maxLines, onTextLayout, onClick); mask bits 3-6 take the defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun b(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, onClick: Ci.c_2, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            ClickableText(
                text, modifier ?: Modifier, style ?: TextStyle.Default, if (mask and 8 != 0) true else softWrap,
                when (if (mask and 16 != 0) 1 else overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                if (mask and 32 != 0) Int.MAX_VALUE else maxLines, if (mask and 64 != 0 || onTextLayout == null) ({}) else onTextLayout,
            ) { offset -> onClick.invoke(offset) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
