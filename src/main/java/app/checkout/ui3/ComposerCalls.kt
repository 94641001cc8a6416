/*
 * Lets callers run several composables while passing the composer, the changed flags and a default
 * mask themselves. Each wrapper hands a lambda to compose, which casts it to a function of the
 * composer and an Int and runs it with the values given. Inside the lambda, every optional
 * parameter is checked against the mask with given. A parameter whose bit is set is replaced by a
 * fixed default, and one whose bit is clear passes through. Colours go through packed first, so a
 * caller may give either a Color or a Long.
 */
package app.checkout.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.p_2
import androidx.compose.material.d0_2
import androidx.compose.material.g0_2
import androidx.compose.material.h2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

// The scrambled composables as this package's Kotlin code calls them: with the composer, its changed
// flags and the default mask passed by hand (a parameter whose bit is set in the mask takes its
// default). Each runs the composable in that composer.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, changed)

/**
 * True when the bit is clear, which means the caller's argument is kept. For example, with default
 * = 6 (bits 1 and 2 set), given(0) is true, while given(1) and given(2) are false.
 */
private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/** A colour given as Compose's Color or packed in a Long; 16 is material's unset colour. */
private fun packed(color: Any?): Long = when (color) {
    is Color -> color.value.toLong()
    is t0.u_2 -> color.a
    is Long -> color
    else -> 16L
}

/** Text(text: String, ...). */
fun h2_2.b(
    text: String, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = compose(composer, changed) {
    // Each parameter's bit is its place in the list, counting text as 0. Text has no check and is
    // always passed.
    val d = default
    // For example, default = 0x2004 (bits 2 and 13) passes 16L as the colour and Int.MAX_VALUE as
    // maxLines; every other argument goes through as given.
    h2_2.b(
        text,
        if (d.given(1)) modifier else Modifier,
        if (d.given(2)) packed(color) else 16L,
        if (d.given(3)) fontSize else 0L,
        if (d.given(4)) fontStyle else null,
        if (d.given(5)) fontWeight else null,
        if (d.given(6)) fontFamily else null,
        if (d.given(7)) letterSpacing else 0L,
        if (d.given(8)) textDecoration else null,
        if (d.given(9)) textAlign else null,
        if (d.given(10)) lineHeight else 0L,
        if (d.given(11)) overflow else 1,
        if (d.given(12)) softWrap else true,
        if (d.given(13)) maxLines else Int.MAX_VALUE,
        if (d.given(14)) minLines else 1,
        if (d.given(15)) onTextLayout else null,
        if (d.given(16)) style else null,
    )
}

/** Icon(painter, contentDescription, modifier, tint). */
fun g0_2.a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
    compose(composer, changed) {
        // Painter and description (bits 0 and 1) are always passed. With default = 8, the given
        // tint is dropped and 16L goes in its place.
        g0_2.a(painter, contentDescription, if (default.given(2)) modifier else Modifier, if (default.given(3)) packed(tint) else 16L)
    }

/** IconButton(onClick, modifier, enabled, interactionSource, content). */
@Suppress("UNCHECKED_CAST")
fun d0_2.a(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: Any,
    composer: Composer, changed: Int, default: Int,
) = compose(composer, changed) {
    // onClick is always passed. Content is cast unchecked, so anything that is not a composable
    // lambda fails here at run time.
    d0_2.a(
        onClick,
        if (default.given(1)) modifier else Modifier,
        if (default.given(2)) enabled else true,
        if (default.given(3)) interactionSource else null,
        content as @Composable () -> Unit,
    )
}

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
fun p_2.b(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
) = compose(composer, changed) {
    // Only bits 2 to 6 are read. For example, default = 0x20 ignores alpha and draws at 1f.
    p_2.b(
        painter,
        contentDescription,
        if (default.given(2)) modifier else Modifier,
        if (default.given(3)) alignment else null,
        if (default.given(4)) contentScale else null,
        if (default.given(5)) alpha else 1f,
        if (default.given(6)) colorFilter else null,
    )
}
