/*
 * Draws the kit's clickable text buttons and links from raw colour longs, a composer and changed
 * and defaults masks. Both ClickableText forms wrap their text as an AnnotatedString and pack nine
 * colours into one array (normal, pressed, disabled trios) for StateTextButton, which picks a trio
 * by state. LinkText works out its own activity and colour from mask bits, then draws a clipped
 * clickable Box. Both paths get their inline content map from asInlineContent.
 */
@file:JvmName("ClickableTextKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.checkout.ui2.TextButtonContent
import app.checkout.ui2.TextContent
import app.graphics.canvas.Paint
import app.theme.ColorLocals
import app.theme.TypographyLocals
import focus.FocusRequesters

// The kit's text buttons in the restart order of app/checkout/ui2's TextContent (ClickableText with an enabled flag, over a
// plain text or an annotated one) and TextButtonContent (LinkText); each runs in its restart group and hands that lambda to
// Compose to run it again.

/** [ClickableText] with an enabled flag over a plain text (TextContent's first form). */
fun ClickableText(
    text: String, enabled: Boolean, modifier: Modifier?, inlineContent: FocusRequesters?, padding: PaddingValues?, loading: Boolean,
    interactionSource: InteractionSource?, shape: Paint?, borderWidth: Float, background: Long, content: Long, border: Long,
    pressedBackground: Long, pressedContent: Long, pressedBorder: Long, disabledBackground: Long, disabledContent: Long,
    disabledBorder: Long, textStyle: TextStyle?, onClick: functions.Function0<*>, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) = inRestartGroup(composer, 0x2a1f0c20, {
    // The restart lambda re-enters through TextContent with every argument and mask, ending with
    // 0; the annotated form ends with 1.
    TextContent(text, enabled, modifier, inlineContent, padding, loading, interactionSource, shape, borderWidth, background, content,
        border, pressedBackground, pressedContent, pressedBorder, disabledBackground, disabledContent, disabledBorder, textStyle, onClick,
        changed, changed1, defaults, 0)
}) {
    // Bit value 2 of defaults forces enabled: with enabled false and defaults 2, the button still
    // takes taps. The same bit goes to orDefault for the modifier.
    StateTextButton(AnnotatedString(text), enabled || defaults and 2 != 0, modifier.orDefault(defaults, 2), inlineContent, padding,
        loading, interactionSource, shape, borderWidth, longArrayOf(background, content, border, pressedBackground, pressedContent,
            pressedBorder, disabledBackground, disabledContent, disabledBorder), textStyle, onClick)
}

/** [ClickableText] with an enabled flag over an annotated text (TextContent's other form). */
fun ClickableText(
    text: AnnotatedString, enabled: Boolean, modifier: Modifier?, inlineContent: FocusRequesters?, padding: PaddingValues?,
    loading: Boolean, interactionSource: InteractionSource?, shape: Paint?, borderWidth: Float, background: Long, content: Long,
    border: Long, pressedBackground: Long, pressedContent: Long, pressedBorder: Long, disabledBackground: Long, disabledContent: Long,
    disabledBorder: Long, textStyle: TextStyle?, onClick: functions.Function0<*>, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) = inRestartGroup(composer, 0x2a1f0c21, {
    TextContent(text, enabled, modifier, inlineContent, padding, loading, interactionSource, shape, borderWidth, background, content,
        border, pressedBackground, pressedContent, pressedBorder, disabledBackground, disabledContent, disabledBorder, textStyle, onClick,
        changed, changed1, defaults, 1)
}) {
    // This matches the plain form, except that the text is passed on without an AnnotatedString
    // wrap.
    StateTextButton(text, enabled || defaults and 2 != 0, modifier.orDefault(defaults, 2), inlineContent, padding, loading,
        interactionSource, shape, borderWidth, longArrayOf(background, content, border, pressedBackground, pressedContent, pressedBorder,
            disabledBackground, disabledContent, disabledBorder), textStyle, onClick)
}

/**
 * The text button of [ClickableText]: background, text and border in the colours of its state ([colors]: background, content
 * and border, then the pressed three, then the disabled three), the border [borderWidth] wide; it takes taps only while
 * enabled and not [loading].
 */
@Composable
private fun StateTextButton(
    text: AnnotatedString, enabled: Boolean, modifier: Modifier, inlineContent: FocusRequesters?, padding: PaddingValues?,
    loading: Boolean, interactionSource: InteractionSource?, shape: Shape?, borderWidth: Float, colors: LongArray,
    textStyle: TextStyle?, onClick: kotlin.Function0<*>,
) {
    // A caller's source is kept only if it is mutable; a null or read-only one is replaced by a
    // remembered source, so the press state and the clickable share one source.
    val source = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() }
    val pressed by source.collectIsPressedAsState()
    // Disabled outranks pressed, so a held disabled button keeps its disabled colours. Offsets 0,
    // 3 and 6 select the normal, pressed and disabled trios.
    val offset = if (!enabled) 6 else if (pressed) 3 else 0
    // Slot 0 is background, 1 content and 2 border. For example, pressed with slot 2 reads
    // colors[5], the pressedBorder long, as a packed Compose colour.
    fun pick(slot: Int) = Color(colors[offset + slot].toULong())
    // Loading blocks taps but keeps the enabled colours, because the offset looks only at enabled.
    // A borderWidth of 0 or less draws no border.
    Surface(
        modifier.clickable(source, rememberRipple(color = pick(1)), enabled && !loading) { onClick.invoke() },
        shape = shape ?: RectangleShape, color = pick(0), border = if (borderWidth > 0f) BorderStroke(borderWidth.dp, pick(2)) else null,
    ) {
        // With no padding the text sits 16 dp from the sides and 12 dp from the top and bottom.
        Text(text, Modifier.padding(padding ?: PaddingValues(16.dp, 12.dp)), color = pick(1),
            style = textStyle ?: TypographyLocals.typographyLocal.current.subtitle2, inlineContent = inlineContent.asInlineContent())
    }
}

/**
 * The kit's link: [annotatedText] (or [text]) in [textColor], else in the content colour of [buttonStyle] (a [ButtonVariant]),
 * else in the theme's accent; tapping it runs [onClick] while enabled and not [loading].
 */
fun LinkText(
    modifier: Modifier?, contentModifier: Modifier?, text: String?, annotatedText: AnnotatedString?, buttonStyle: ButtonStyle?,
    shape: Paint?, enabled: Boolean, loading: Boolean, textStyle: TextStyle?, textColor: Long, inlineContent: FocusRequesters?,
    onClick: functions.Function0<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = inRestartGroup(composer, 0x2a1f0c22, {
    TextButtonContent(modifier, contentModifier, text, annotatedText, buttonStyle, shape, enabled, loading, textStyle, textColor,
        inlineContent, onClick, changed, changed1, defaults)
}) {
    // Bit 64 of defaults counts as enabled, but loading always wins: defaults 64 with enabled
    // false is active, and any loading makes it inactive.
    val active = (enabled || defaults and (1 shl 6) != 0) && !loading
    // When bit 16 is set, buttonStyle is ignored, as is a style that is not a ButtonVariant.
    val style = if (defaults and (1 shl 4) == 0 && buttonStyle is ButtonVariant) buttonStyle else null
    // An explicit textColor wins whenever bit 512 is clear. Otherwise the style's colour is used,
    // and the theme accent only when there is no usable style.
    val color = when {
        defaults and (1 shl 9) == 0 -> Color(textColor.toULong())
        // Active links take the style's active content colour; disabled or loading ones take its
        // disabled colour.
        style != null -> (if (active) style.getContentColors(androidx.compose.runtime.currentComposer).activeColor
            else style.getDisabledColors(androidx.compose.runtime.currentComposer).disabledColor).let { Color(it.toULong()) }
        else -> Color(ColorLocals.colorLocal.current.accentPrimary.toULong())
    }
    // Clip comes before clickable, so the press indication is cut to the shape, and a null shape
    // gives square corners.
    Box(modifier.orDefault(defaults, 0).clip(shape ?: RectangleShape).clickable(enabled = active) { onClick.invoke() }) {
        // annotatedText wins over text; with both null, an empty string is drawn.
        Text(annotatedText ?: AnnotatedString(text.orEmpty()), contentModifier.orDefault(defaults, 1), color = color,
            style = textStyle ?: TypographyLocals.typographyLocal.current.subtitle2, inlineContent = inlineContent.asInlineContent())
    }
}

/**
 * A null value becomes an empty map. The cast checks only that the value is a Map, not its key and
 * value types.
 */
@Suppress("UNCHECKED_CAST")
private fun FocusRequesters?.asInlineContent(): Map<String, InlineTextContent> = (this ?: emptyMap<Any?, Any?>()) as Map<String, InlineTextContent>
