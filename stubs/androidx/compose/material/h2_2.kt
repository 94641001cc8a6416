// Stand-in for the scrambled material Text (androidx.compose.material.h2_2): b draws a String, c an
// AnnotatedString, with material's parameters, handing on to Compose foundation's BasicText (material
// above 1.0.0 is not served). Colours and text units arrive packed; an unset colour falls back to the
// style's, then to black.
package androidx.compose.material

import a1.i_2
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object h2_2 {
    private const val UNSPECIFIED_COLOR = 16L

    /** A packed TextUnit: the unit type in bits 32-39, the value's float bits below. */
    internal fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    internal fun align(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is i_2 -> value.toTextAlign()
        else -> null
    }

    internal fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    internal fun merged(
        style: TextStyle?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Any?,
        lineHeight: Long,
    ): TextStyle {
        // A null style falls back to TextStyle.Default here, whereas material's Text takes
        // LocalTextStyle.current as its default style.
        val base = style ?: TextStyle.Default
        val given = Color(color.toULong())
        // An unset colour falls back to the style's colour and then to black, whereas material's
        // Text falls back to LocalContentColor at LocalContentAlpha.
        val textColor = when {
            given.isSpecified -> given
            base.color.isSpecified -> base.color
            else -> Color.Black
        }
        return base.merge(
            TextStyle(
                color = textColor,
                fontSize = unit(fontSize),
                fontStyle = fontStyle as? FontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = unit(letterSpacing),
                textDecoration = textDecoration,
                textAlign = align(textAlign) ?: TextAlign.Unspecified,
                lineHeight = unit(lineHeight),
            ),
        )
    }

    private fun <T> pick(mask: Int, bit: Int, given: T, fallback: T): T = if (mask and (1 shl bit) != 0) fallback else given

    /** Text(text: String, ...) called with the caller's composer, changed flags and default mask (Kotlin callers). */
    @JvmStatic
    @JvmName("bComposed")
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // changed1 is taken and ignored, so only the first changed word reaches the composable,
        // whereas Compose passes the later parameters' change flags in that second word.
        val body: @Composable () -> Unit = {
            b(
                text, pick(mask, 1, modifier, Modifier), pick(mask, 2, color, UNSPECIFIED_COLOR), pick(mask, 3, fontSize, 0L),
                pick(mask, 4, fontStyle, null), pick(mask, 5, fontWeight, null), pick(mask, 6, fontFamily, null),
                pick(mask, 7, letterSpacing, 0L), pick(mask, 8, textDecoration, null), pick(mask, 9, textAlign, null),
                pick(mask, 10, lineHeight, 0L), pick(mask, 11, overflow, 1), pick(mask, 12, softWrap, true),
                pick(mask, 13, maxLines, Int.MAX_VALUE), pick(mask, 14, minLines, 1), pick(mask, 15, onTextLayout, null),
                pick(mask, 16, style, null),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** Text(text: String, ...). */
    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = UNSPECIFIED_COLOR,
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Function1<TextLayoutResult, Unit>? = null,
        style: TextStyle? = null,
    ) {
        // maxLines and minLines below 1 are raised to 1 here, whereas material's Text hands them
        // on unchanged and BasicText then rejects them; the same holds for the AnnotatedString
        // overload below.
        BasicText(
            text,
            modifier ?: Modifier,
            merged(style, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight),
            onTextLayout,
            overflow(overflow),
            softWrap,
            maxLines.coerceAtLeast(1),
            minLines.coerceAtLeast(1),
        )
    }

    /**
     * Text of the project's typography.RichText with inline content given as inlinetext.InlineEntry values
     * (the checkout composables' names for AnnotatedString / InlineTextContent), with the caller's composer.
     */
    @JvmStatic
    fun c(
        text: typography.RichText, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, *>?,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        mask: Int,
    ) = c(
        text.annotated, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines,
        inlineContent?.mapValues { (_, v) -> if (v is inlinetext.InlineEntry) v.toInlineTextContent() else v as InlineTextContent },
        onTextLayout, style, composer, changed, changed1, mask,
    )

    /** Text(text: AnnotatedString, ...) called with the caller's composer, changed flags and default mask (Kotlin callers). */
    @JvmStatic
    @JvmName("cComposed")
    @Suppress("UNCHECKED_CAST")
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            c(
                text, pick(mask, 1, modifier, Modifier), pick(mask, 2, color, UNSPECIFIED_COLOR), pick(mask, 3, fontSize, 0L),
                pick(mask, 4, fontStyle, null), pick(mask, 5, fontWeight, null), pick(mask, 6, fontFamily, null),
                pick(mask, 7, letterSpacing, 0L), pick(mask, 8, textDecoration, null), pick(mask, 9, textAlign, null),
                pick(mask, 10, lineHeight, 0L), pick(mask, 11, overflow, 1), pick(mask, 12, softWrap, true),
                pick(mask, 13, maxLines, Int.MAX_VALUE), pick(mask, 14, minLines, 1), pick(mask, 15, inlineContent, null),
                pick(mask, 16, onTextLayout, null), pick(mask, 17, style, null),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** Text(text: AnnotatedString, ...). */
    @JvmStatic
    @Composable
    fun c(
        text: AnnotatedString,
        modifier: Modifier? = Modifier,
        color: Long = UNSPECIFIED_COLOR,
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, *>? = null,
        onTextLayout: Function1<TextLayoutResult, Unit>? = null,
        style: TextStyle? = null,
    ) {
        BasicText(
            text,
            modifier ?: Modifier,
            merged(style, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight),
            onTextLayout ?: {},
            overflow(overflow),
            softWrap,
            maxLines.coerceAtLeast(1),
            minLines.coerceAtLeast(1),
            inlineContent?.mapValues { (_, v) -> if (v is inlinetext.InlineEntry) v.toInlineTextContent() else v as InlineTextContent }
                ?: emptyMap(),
        )
    }
}
