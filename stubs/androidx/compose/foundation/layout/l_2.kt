// Stand-in for the scrambled Compose foundation-layout helpers (androidx.compose.foundation.layout.l_2):
// padding, PaddingValues, offset, window-inset paddings, Spacer and BoxWithConstraints, handing on to
// Compose foundation-layout 1.7. A "mask" argument marks, bit by bit, the arguments left at default.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object l_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) =
        (body as (Composer, Int) -> Unit).invoke(composer, changed)

    private fun pick(mask: Int, bit: Int, v: Float) = if (mask and (1 shl bit) != 0) 0f else v

    /** Modifier.padding(start, top, end, bottom), defaults by mask. */
    @JvmStatic
    fun x(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(pick(mask, 0, start).dp, pick(mask, 1, top).dp, pick(mask, 2, end).dp, pick(mask, 3, bottom).dp)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun w(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** The same from Kotlin, where the paddings are Dp. */
    fun w(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = m.padding(start, top, end, bottom)

    /** The same with Dp start and end (theme spacings) and top and bottom in whole dp (the filter sheet's rows). */
    fun w(m: Modifier, start: Dp, top: Int, end: Dp, bottom: Int): Modifier = m.padding(start, top.dp, end, bottom.dp)

    /** x with a Dp top (a theme spacing), defaults by mask. */
    fun x(m: Modifier, start: Float, top: Dp, end: Float, bottom: Float, mask: Int): Modifier = x(m, start, top.value, end, bottom, mask)

    /** Modifier.padding(all). */
    @JvmStatic
    fun t(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun u(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(horizontal, vertical), defaults by mask. */
    @JvmStatic
    fun v(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(pick(mask, 0, horizontal).dp, pick(mask, 1, vertical).dp)

    /** v with a Dp horizontal padding (a theme spacing). */
    @JvmStatic
    fun v(m: Modifier, horizontal: Dp, vertical: Float, mask: Int): Modifier = v(m, horizontal.value, vertical, mask)

    /** x with Dp start, end and bottom (theme spacings). */
    @JvmStatic
    fun x(m: Modifier, start: Dp, top: Float, end: Dp, bottom: Dp, mask: Int): Modifier =
        x(m, start.value, top, end.value, bottom.value, mask)

    /** b with a Dp horizontal padding (a theme spacing). */
    @JvmStatic
    fun b(horizontal: Dp, vertical: Float, mask: Int): e0_2 = b(horizontal.value, vertical, mask)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun s(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)

    /** PaddingValues(start, top, end, bottom), defaults by mask. */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): e0_2 =
        e0_2(pick(mask, 0, start), pick(mask, 1, top), pick(mask, 2, end), pick(mask, 3, bottom))

    /** c with a Dp bottom padding (a theme spacing). */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Dp, mask: Int): e0_2 = c(start, top, end, bottom.value, mask)

    /** PaddingValues(horizontal, vertical), defaults by mask. */
    @JvmStatic
    fun b(horizontal: Float, vertical: Float, mask: Int): e0_2 =
        e0_2(pick(mask, 0, horizontal), pick(mask, 1, vertical), pick(mask, 0, horizontal), pick(mask, 1, vertical))

    /** Modifier.offset(x, y), defaults by mask. */
    @JvmStatic
    fun r(m: Modifier, x: Float, y: Float, mask: Int): Modifier = m.offset(pick(mask, 0, x).dp, pick(mask, 1, y).dp)

    /** Modifier.offset(x, y). */
    @JvmStatic
    fun q(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)

    /** Modifier.offset { IntOffset }, the block giving the offset (app.checkout.compose.AnimatedStateLambda kind 3). */
    @JvmStatic
    fun p(m: Modifier, block: Function1<Any?, Any?>): Modifier = m.offset {
        // The block takes the density as a b1.b_2 and gives the offset boxed as a b1.i_2 (x in the high 32 bits).
        val offset = (block.invoke(b1.b_2(this)) as b1.i_2).a
        IntOffset((offset shr 32).toInt(), offset.toInt())
    }

    /** Modifier.statusBarsPadding(). */
    @JvmStatic
    fun y(m: Modifier): Modifier = m.statusBarsPadding()

    /** Modifier.navigationBarsPadding(). */
    @JvmStatic
    fun o(m: Modifier): Modifier = m.navigationBarsPadding()

    /** Modifier.imePadding(). */
    @JvmStatic
    fun g(m: Modifier): Modifier = m.imePadding()

    /** Spacer(modifier). */
    @JvmStatic
    fun d(m: Modifier, composer: Composer) = compose(composer, 0) { Spacer(m) }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content gets its scope as a y_2. */
    @JvmStatic
    fun a(
        m: Modifier?,
        alignment: Alignment?,
        propagateMinConstraints: Boolean,
        content: Function3<in y_2, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = compose(composer, changed) {
        BoxWithConstraints(
            m ?: Modifier,
            if (mask and 2 != 0 || alignment == null) Alignment.TopStart else alignment,
            mask and 4 == 0 && propagateMinConstraints,
        ) { content.invoke(y_2(this, b1.b_2(LocalDensity.current)), currentComposer, 0) }
    }
}
