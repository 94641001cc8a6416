/*
 * Draws the checkout kit's buttons, steppers, labels and a cart icon for callers that pass the
 * Composer and Kotlin's change and default masks by hand. Most of its functions run their body
 * inside inRestartGroup, whose restart lambda rebuilds the same call through an app.checkout.ui2
 * class, so Compose can recompose just that group. The buttons share ToggleSurface, which turns
 * the interaction source's presses into a pressed flag and picks background and border from
 * enabled and pressed. The text buttons reach it through TextButtonSurface, which adds the click
 * handling. The steppers share StepperBody, and colours arrive as Long bit patterns that color
 * turns back into Color.
 */
@file:JvmName("ClickableTextKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.checkout.ui2.ButtonContent
import app.checkout.ui2.ButtonContentLambda
import app.checkout.ui2.ButtonFrame
import app.checkout.ui2.ButtonLambda
import app.checkout.ui2.ButtonState
import app.checkout.ui2.CartIconLambda
import app.checkout.ui2.CenteredAlignment
import app.checkout.ui2.IndicatableScope
import app.checkout.ui2.LabelComposable
import app.checkout.ui2.LeftAlignedWithInfoAlignment
import app.checkout.ui2.PharmAlignment
import app.checkout.ui2.PharmButtonLayout
import app.checkout.ui2.PharmTextButton
import app.checkout.ui2.PriceWithPointsButtonState
import app.checkout.ui2.QuantityState
import app.checkout.ui2.QuantityStepperContent
import app.checkout.ui2.StepperContentLambda
import app.checkout.ui2.StockState
import app.checkout.ui2.TextComposable
import app.graphics.canvas.T_2
import constraints.ConstraintScope
import kotlinx.collections.immutable.ImmutableMap

// The kit's buttons, steppers and labels as the restart lambdas of app/checkout/ui2 call them (no file holds their
// bodies): each runs in its restart group and hands that lambda to Compose to run it again.

@Suppress("UNCHECKED_CAST")
internal fun inRestartGroup(composer: Composer, key: Int, restart: () -> Any, body: @Composable () -> Unit) {
    // Each caller passes its own key (0x2a1f0c01 up to 0x2a1f0c0c, plus the mode in
    // restartedText), so Compose can tell the groups apart. The body then runs as a plain
    // (Composer, Int) function with no change bits.
    composer.startRestartGroup(key)
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
    // endRestartGroup returns null when nothing in the group can be invalidated. Because of the
    // safe call, restart() is evaluated only when there is a scope, and the object it builds is
    // what Compose calls to recompose this group alone.
    composer.endRestartGroup()?.updateScope(restart() as (Composer, Int) -> Unit)
}

/**
 * Lets functions that only receive a Composer call a composable lambda and get its value back,
 * with a changed mask of 0.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> drawnIn(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(composer, 0)

/** The modifier given, or none where the defaults' [bit] (or a null) says it was left out. */
internal fun Modifier?.orDefault(defaults: Int, bit: Int): Modifier = if (this == null || defaults and (1 shl bit) != 0) Modifier else this

/**
 * The Long holds the raw bits of a Color's packed ULong value, so reinterpreting it as unsigned
 * restores the exact colour, colour space included.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** The value of the three that the button's state picks: [disabled] while disabled, else [pressed] while pressed. */
fun selectBrushByState(scope: IndicatableScope, active: Any?, pressed: Any?, disabled: Any?): Any? =
    if (!scope.enabled) disabled else if (scope.pressed) pressed else active

/** The width that [text] takes in [style] on one line, at most the box's width. */
@Suppress("UNUSED_PARAMETER")
fun measureTextWidth(scope: androidx.compose.foundation.layout.y_2, text: AnnotatedString, style: TextStyle, composer: Composer, changed: Int): Float =
    drawnIn(composer) {
        // Remembered so the measurer and its layout cache survive recomposition instead of being
        // rebuilt on each pass.
        val measurer = rememberTextMeasurer()
        // Measures on one line, limited to the scope's maximum width, so a longer text reports
        // that width rather than its full length.
        val width = measurer.measure(text, style, maxLines = 1, constraints = Constraints(maxWidth = scope.constraints.maxWidth)).size.width
        // Converts pixels to dp and returns the bare number: 240 px at density 3 gives 80f.
        with(LocalDensity.current) { width.toDp().value }
    }

/**
 * The kit's button surface: the background and border of the state (active, pressed, disabled) in [shape], the ripple
 * in [rippleColor] on the presses of [interactionSource]; [content] draws in an [IndicatableScope] of the state.
 */
fun ToggleSurface(
    modifier: Modifier?, enabled: Boolean, interactionSource: InteractionSource, shape: T_2?, elevation: Float,
    activeColor: Long, pressedColor: Long, disabledColor: Long, activeBorderColor: Long, disabledBorderColor: Long,
    rippleColor: Long, content: Ci.f_2, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = inRestartGroup(composer, 0x2a1f0c01, {
    // The restart lambda repeats this call with the captured arguments through ButtonFrame.
    ButtonFrame(modifier, enabled, interactionSource, shape, elevation, activeColor, pressedColor, disabledColor, activeBorderColor,
        disabledBorderColor, rippleColor, content, changed, changed1, defaults)
}) {
    // Keyed on the source, so a new source starts out unpressed instead of inheriting the old
    // flag.
    val pressed = remember(interactionSource) { mutableStateOf(false) }
    // The effect restarts whenever the source changes and stops collecting when the surface leaves
    // the composition.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect {
            // Only press events change the flag; hover, focus and drag interactions leave it as it
            // is.
            when (it) {
                is PressInteraction.Press -> pressed.value = true
                is PressInteraction.Release, is PressInteraction.Cancel -> pressed.value = false
            }
        }
    }
    // Content and selectBrushByState read enabled and pressed from this scope.
    val scope = IndicatableScope(enabled, pressed)
    // Disabled wins over pressed: with enabled false and a press in progress, the disabled colour
    // is used.
    val background = if (!enabled) disabledColor else if (scope.pressed) pressedColor else activeColor
    // The border ignores presses and changes only with enabled.
    val border = if (enabled) activeBorderColor else disabledBorderColor
    // The ripple comes from indication on the shared source. The callers attach clickable with a
    // null indication on that source, so exactly one ripple is drawn, and the border is always 1
    // dp wide.
    Surface(
        modifier.orDefault(defaults, 0).indication(interactionSource, rememberRipple(color = color(rippleColor))),
        shape = shape ?: RectangleShape, color = color(background), border = BorderStroke(1.dp, color(border)), elevation = elevation.dp,
    ) {
        // Content is called as a (scope, Composer, Int) function, centred in the surface.
        Box(contentAlignment = Alignment.Center) { content.invoke(scope, androidx.compose.runtime.currentComposer, 0) }
    }
}

/**
 * The kit's text button over an annotated text: [ToggleSurface] with the text in the state's content colour; while [loading]
 * it takes no taps and shows a progress bar of the text's width instead.
 */
fun ClickableAnnotatedText(
    text: AnnotatedString, modifier: Modifier?, inlineContent: ImmutableMap<*, *>?, padding: PaddingValues?, loading: Boolean,
    interactionSource: MutableInteractionSource?, shape: T_2?, elevation: Float, background: Long, content: Long, border: Long,
    pressedBackground: Long, pressedContent: Long, pressedBorder: Long, disabledBackground: Long, disabledContent: Long,
    disabledBorder: Long, textStyle: TextStyle?, onClick: Ci.a_2<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = inRestartGroup(composer, 0x2a1f0c02, {
    // The restart lambda repeats this call through ButtonLambda.
    ButtonLambda(text, modifier, inlineContent, padding, loading, interactionSource, shape, elevation, background, content, border,
        pressedBackground, pressedContent, pressedBorder, disabledBackground, disabledContent, disabledBorder, textStyle, onClick,
        changed, changed1, defaults)
}) {
    // When no source is given, one is remembered so the pressed state persists across
    // recompositions.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    // A null textStyle falls back to the kit's default, subtitle2.
    val style = textStyle ?: LocalAppTypographyStyle()
    // Defaults: 16 dp horizontal and 12 dp vertical padding, and an empty inline-content map.
    val body = PharmButtonLayout(content, pressedContent, disabledContent, padding ?: PaddingValues(16.dp, 12.dp), loading, text, style,
        inlineContent ?: kotlinx.collections.immutable.persistentMapOf<String, Any>())
    // Bit 1 of defaults marks the modifier (the second parameter) as left out.
    TextButtonSurface(modifier.orDefault(defaults, 1), loading, source, shape, elevation, background, pressedBackground,
        disabledBackground, border, disabledBorder, pressedContent, body, onClick)
}

/** The text buttons' [ToggleSurface]: taps run [onClick] unless [loading], the ripple in the pressed content colour. */
@Composable
private fun TextButtonSurface(
    modifier: Modifier, loading: Boolean, source: MutableInteractionSource, shape: T_2?, elevation: Float, background: Long,
    pressedBackground: Long, disabledBackground: Long, border: Long, disabledBorder: Long, pressedContent: Long, body: Ci.f_2,
    onClick: Ci.a_2<*>,
) = ToggleSurface(
    modifier.clickable(source, null, !loading) { onClick.invoke() }, !loading, source, shape, elevation, background,
    pressedBackground, disabledBackground, border, disabledBorder, pressedContent, body, androidx.compose.runtime.currentComposer, 0, 0, 0,
)

/** [ClickableAnnotatedText] of a plain text, drawn by the kit's text-only button content. */
fun ClickableText(
    text: String, modifier: Modifier?, padding: PaddingValues?, inlineContent: ImmutableMap<*, *>?, loading: Boolean,
    interactionSource: MutableInteractionSource?, shape: T_2?, elevation: Float, background: Long, content: Long, border: Long,
    pressedBackground: Long, pressedContent: Long, pressedBorder: Long, disabledBackground: Long, disabledContent: Long,
    disabledBorder: Long, textStyle: TextStyle?, onClick: Ci.a_2<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = inRestartGroup(composer, 0x2a1f0c03, {
    // The restart lambda repeats this call through ButtonLambda, with the parameters in this
    // function's own order.
    ButtonLambda(text, modifier, padding, inlineContent, loading, interactionSource, shape, elevation, background, content, border,
        pressedBackground, pressedContent, pressedBorder, disabledBackground, disabledContent, disabledBorder, textStyle, onClick,
        changed, changed1, defaults)
}) {
    // Same source fallback as ClickableAnnotatedText.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    // The plain string is wrapped in an AnnotatedString with no spans, using the same padding and
    // style defaults as the annotated button.
    val body = PharmTextButton(padding ?: PaddingValues(16.dp, 12.dp), content, pressedContent, disabledContent, AnnotatedString(text),
        inlineContent ?: kotlinx.collections.immutable.persistentMapOf<String, Any>(), textStyle ?: LocalAppTypographyStyle())
    // Bit 1 of defaults drops the modifier, as in ClickableAnnotatedText.
    TextButtonSurface(modifier.orDefault(defaults, 1), loading, source, shape, elevation, background, pressedBackground,
        disabledBackground, border, disabledBorder, pressedContent, body, onClick)
}

/**
 * The kit's fallback text style: subtitle2 of the app typography local. It is composable because
 * it reads a CompositionLocal.
 */
@Composable
private fun LocalAppTypographyStyle(): TextStyle = app.theme.TypographyLocals.typographyLocal.current.subtitle2

/**
 * The price-with-points button: the content (app.checkout.ui2.PharmButtonContent2 over ButtonBoxLambda: the
 * title with the delivery date, the price and the points badge) on the kit's [ToggleSurface] in the state's colours
 * ([selected] takes the pressed ones); the content reads LocalDensity as the scrambled b1.b_2, so it is provided so.
 */
fun ItemCard(
    state: PriceWithPointsButtonState, modifier: Modifier?, contentPadding: PaddingValues?, enabled: Boolean, selected: Boolean,
    interactionSource: MutableInteractionSource?, shape: T_2?, elevation: Float, background: Long, content: Long, border: Long,
    pressedBackground: Long, pressedContent: Long, pressedBorder: Long, disabledBackground: Long, disabledContent: Long,
    disabledBorder: Long, textStyle: TextStyle?, onClick: Ci.a_2<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = inRestartGroup(composer, 0x2a1f0c04, {
    // The restart lambda repeats this call through ButtonContentLambda.
    ButtonContentLambda(state, modifier, contentPadding, enabled, selected, interactionSource, shape, elevation, background, content,
        border, pressedBackground, pressedContent, pressedBorder, disabledBackground, disabledContent, disabledBorder, textStyle,
        onClick, changed, changed1, defaults)
}) {
    // When no source is given, one is remembered so presses keep being tracked across
    // recompositions.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    // A selected card uses the pressed background at rest, so it looks held down until it is
    // deselected.
    val activeBackground = if (selected) pressedBackground else background
    // The content colour follows the same choice. Padding defaults to 12 dp on every side.
    val body = app.checkout.ui2.PharmButtonContent2(state, textStyle ?: LocalAppTypographyStyle(), if (selected) pressedContent else content,
        pressedContent, disabledContent, activeBackground, pressedBackground, disabledBackground, contentPadding ?: PaddingValues(12.dp), true)
    // Everything inside, surface and content alike, reads LocalDensity as b1.b_2 applied to the
    // current density.
    CompositionLocalProvider(LocalDensity provides b1.b_2(LocalDensity.current)) {
        // Taps run onClick only while enabled. A selected card also takes the pressed border.
        ToggleSurface(
            modifier.orDefault(defaults, 1).clickable(source, null, enabled) { onClick.invoke() }, enabled, source, shape, elevation,
            activeBackground, pressedBackground, disabledBackground, if (selected) pressedBorder else border, disabledBorder, pressedContent,
            body, androidx.compose.runtime.currentComposer, 0, 0, 0,
        )
    }
}

/** The bonus points: a diamond and the [points] in [color]. */
fun diamondPriceLabel(points: Int, modifier: Modifier?, color: Long, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) =
    inRestartGroup(composer, 0x2a1f0c05, { LabelComposable(points, modifier, color, style, changed, defaults) }) {
        // Bit 1 of defaults drops the modifier.
        Row(modifier.orDefault(defaults, 1), verticalAlignment = Alignment.CenterVertically) {
            // An 8 dp square rotated by 45 degrees draws the diamond in the label's colour.
            Box(Modifier.size(8.dp).rotate(45f).background(color(color)))
            // The points are prefixed with a plus: 120 shows as "+120".
            Text("+$points", Modifier.padding(start = 6.dp), color = color(color), style = style ?: LocalAppTypographyStyle())
        }
    }

/** A label with an arrow after it (the restart order of app.checkout.ui2.TextComposable). */
fun ArrowLabel(changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?, style: TextStyle?, text: String) =
    inRestartGroup(composer, 0x2a1f0c06, { TextComposable(text, modifier, style, color, changed, defaults, 0) }) {
        // The text is followed by a space and a single right angle quotation mark. Here bit 0 of
        // defaults, not the modifier's position, drops the modifier.
        Text("$text \u203a", modifier.orDefault(defaults, 0), color = color(color), style = style ?: LocalAppTypographyStyle())
    }

/** The stock state's row: the quantity in [textStyle] and its label in [labelStyle], greyed while disabled. */
fun SettingsRow(
    modifier: Modifier, contentPadding: PaddingValues, state: StockState, textStyle: TextStyle, buttonStyle: ButtonStyle,
    labelStyle: TextStyle, enabled: Boolean, composer: Composer, changed: Int,
) = inRestartGroup(composer, 0x2a1f0c07, {
    // The restart lambda repeats this call through ButtonContent.
    ButtonContent(modifier, contentPadding, state, textStyle, buttonStyle, labelStyle, enabled, changed)
}) {
    // Only a QuantityState carries a quantity; any other stock state shows empty text and no
    // label.
    val quantity = state as? QuantityState
    // While disabled, both texts drop to 38% of their colour's alpha.
    val alpha = if (enabled) 1f else 0.38f
    // The padding is applied to the caller's modifier, so it sits inside any size the caller set.
    Row(modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
        // An empty string is still drawn when there is no quantity, so the row keeps its height.
        Text(quantity?.quantity?.toString() ?: "", style = textStyle.copy(color = textStyle.color.copy(alpha = alpha)))
        // The label follows the quantity after one space.
        quantity?.label?.let { Text(" $it", style = labelStyle.copy(color = labelStyle.color.copy(alpha = alpha))) }
    }
}

/**
 * The quantity stepper: minus, the quantity in [textStyle] and plus on the [color] background in [shape], the signs and
 * the text in [contentColor]; any other state shows [available] (or a plus) in its place.
 */
@Composable
private fun StepperBody(
    state: ButtonState, onPlus: Ci.a_2<*>, modifier: Modifier, buttonModifier: Modifier, padding: PaddingValues?, shape: T_2?,
    background: Color, contentColor: Color, textStyle: TextStyle, onMinus: Ci.a_2<*>, available: @Composable () -> Unit,
) {
    // Background is applied before padding, so the rounded background (8 dp corners by default)
    // also covers the padding area.
    val box = modifier.background(background, shape ?: RoundedCornerShape(8.dp)).padding(padding ?: PaddingValues())
    // A QuantityState gets the minus, count and plus row; any other state gets one tappable box.
    if (state is QuantityState) {
        Row(box, verticalAlignment = Alignment.CenterVertically) {
            // The minus sign (U+2212) takes taps only while isMinusActive and is dimmed to 0.38
            // alpha otherwise.
            Text("\u2212", buttonModifier.clickable(enabled = state.isMinusActive) { onMinus.invoke() }.padding(8.dp),
                color = contentColor.copy(alpha = if (state.isMinusActive) 1f else 0.38f), style = textStyle)
            // The count always uses the full content colour.
            Text(state.quantity.toString(), color = contentColor, style = textStyle)
            state.label?.let { Text(" $it", color = contentColor, style = textStyle) }
            // The plus follows the same rule as the minus, driven by isPlusActive.
            Text("+", buttonModifier.clickable(enabled = state.isPlusActive) { onPlus.invoke() }.padding(8.dp),
                color = contentColor.copy(alpha = if (state.isPlusActive) 1f else 0.38f), style = textStyle)
        }
    } else {
        // The whole box runs onPlus, so a tap anywhere adds the first item.
        Box(box.clickable { onPlus.invoke() }, contentAlignment = Alignment.Center) { available() }
    }
}

/**
 * The stepper on a solid background: StepperBody with the packed colours converted, and a plus in
 * the content colour when the state is not a QuantityState.
 */
fun Stepper(
    state: ButtonState, onPlus: Ci.a_2<*>, modifier: Modifier?, buttonModifier: Modifier?, padding: PaddingValues?, shape: T_2?,
    color: Long, contentColor: Long, textStyle: TextStyle?, onMinus: Ci.a_2<*>, composer: Composer, changed: Int, defaults: Int,
) = inRestartGroup(composer, 0x2a1f0c08, {
    // The restart lambda repeats this call through QuantityStepperContent.
    QuantityStepperContent(state, onPlus, modifier, buttonModifier, padding, shape, color, contentColor, textStyle, onMinus, changed, defaults)
}) {
    // A null textStyle takes subtitle2.
    val style = textStyle ?: LocalAppTypographyStyle()
    // Bits 2 and 3 of defaults drop modifier and buttonModifier, the parameters at those
    // positions.
    StepperBody(state, onPlus, modifier.orDefault(defaults, 2), buttonModifier.orDefault(defaults, 3), padding, shape, color(color),
        color(contentColor), style, onMinus) { Text("+", color = color(contentColor), style = style) }
}

/** The stepper whose plus (when not yet in the cart) stands as [alignment] says: centred, or at the start with its info. */
fun AlignedStepper(
    state: ButtonState, onPlus: Ci.a_2<*>, modifier: Modifier?, buttonModifier: Modifier?, padding: PaddingValues?, shape: T_2?,
    textStyle: TextStyle?, alignment: PharmAlignment?, onMinus: Ci.a_2<*>, composer: Composer, changed: Int, defaults: Int,
) = inRestartGroup(composer, 0x2a1f0c09, {
    // The restart lambda repeats this call through StepperContentLambda.
    StepperContentLambda(state, onPlus, modifier, buttonModifier, padding, shape, textStyle, alignment, onMinus, changed, defaults)
}) {
    // A null textStyle takes subtitle2.
    val style = textStyle ?: LocalAppTypographyStyle()
    // No background: the signs and count take their colour from the style itself.
    StepperBody(state, onPlus, modifier.orDefault(defaults, 2), buttonModifier.orDefault(defaults, 3), padding, shape, Color.Transparent,
        style.color, style, onMinus) {
        // For a LeftAlignedWithInfoAlignment the plus goes to the start with its info. Centred,
        // null and any other alignment go to LabeledText.
        Box(Modifier) {
            when (alignment) {
                is LeftAlignedWithInfoAlignment -> LeftAlignedWithInfo(Modifier, "+", alignment.info, style)
                is CenteredAlignment, null -> LabeledText(Modifier, "+", style)
                else -> LabeledText(Modifier, "+", style)
            }
        }
    }
}

/** The stepper that shows [available] while the product is not yet in the cart. */
fun AvailableStepper(
    state: ButtonState, available: Ci.e_2<*, *, *>, onPlus: Ci.a_2<*>, modifier: Modifier?, buttonModifier: Modifier?,
    padding: PaddingValues?, shape: T_2?, textStyle: TextStyle?, onMinus: Ci.a_2<*>, composer: Composer, changed: Int, defaults: Int,
) = inRestartGroup(composer, 0x2a1f0c0a, {
    // The restart lambda includes available, placed second, as in this function's parameter list.
    StepperContentLambda(state, available, onPlus, modifier, buttonModifier, padding, shape, textStyle, onMinus, changed, defaults)
}) {
    // A null textStyle takes subtitle2.
    val style = textStyle ?: LocalAppTypographyStyle()
    // The bits are 3 and 4, one higher than in Stepper, because available comes before modifier
    // and buttonModifier in the list.
    StepperBody(state, onPlus, modifier.orDefault(defaults, 3), buttonModifier.orDefault(defaults, 4), padding, shape, Color.Transparent,
        style.color, style, onMinus) {
        // The caller's content is run as a (Composer, Int) function.
        @Suppress("UNCHECKED_CAST")
        (available as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The cart icon of an inline ConstraintLayout: the drawable [icon] in [tint], placed at [iconRef] inside the box at
 * [backgroundRef], whose horizontal links [constrainHorizontally] sets.
 */
fun IconInBox(
    scope: g1.u_2, modifier: Modifier?, icon: Int, iconRef: g1.j_2, backgroundRef: g1.j_2, constrainHorizontally: Ci.c_2,
    interactionSource: MutableInteractionSource?, tint: Long, composer: Composer, changed: Int, defaults: Int,
) = inRestartGroup(composer, 0x2a1f0c0b, {
    // The restart lambda repeats this call through CartIconLambda.
    CartIconLambda(scope, modifier, icon, iconRef, backgroundRef, constrainHorizontally, interactionSource, tint, changed, defaults)
}) {
    // The empty box holds the background slot; bit 0 of defaults drops its modifier, and
    // constrainHorizontally supplies its horizontal links.
    Box(ConstraintScope.constrainAs(modifier.orDefault(defaults, 0), backgroundRef, constrainHorizontally))
    // The drawable id is loaded with painterResource, and the icon has no content description.
    Icon(painterResource(icon), null, ConstraintScope.constrainAs(Modifier, iconRef, centerOnParent), tint = color(tint))
}

/**
 * Centres the constrained element on its parent with centerTo.
 */
private val centerOnParent: Function1<Any?, Unit> = { val s = (it as g1.i_2).scope; s.centerTo(s.parent) }

/** ReviewComposables' bodyText (mode 1) or captionText (else) run again by app.checkout.ui2.TextComposable. */
internal fun restartedText(mode: Int, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?, style: TextStyle?, text: String) =
    inRestartGroup(composer, 0x2a1f0c0c + mode, { TextComposable(text, modifier, style, color, changed, defaults, mode) }) {
        // Bit 3 of defaults ignores the passed colour and takes the theme's onsurfacePrimary,
        // stored as the same packed Long.
        val textColor = if (defaults and 8 != 0) Color(app.theme.ColorLocals.colorLocal.current.onsurfacePrimary.toULong()) else color(color)
        // Mode also shifts the group key: mode 1 uses 0x2a1f0c0d, and mode 0 uses 0x2a1f0c0c.
        if (mode == 1) {
            // A null style or bit 2 of defaults selects body3 from the app typography.
            val bodyStyle = if (style == null || defaults and 4 != 0) app.theme.TypographyLocals.typographyLocal.current.body3 else style
            // Bit 1 of defaults drops the modifier.
            ReviewComposables.bodyText(text, modifier.orDefault(defaults, 1), bodyStyle, textColor)
        } else {
            // The caption path ignores the default bits for the modifier and style: only a null
            // falls back, to Modifier or subtitle2.
            ReviewComposables.captionText(modifier ?: Modifier, text, style ?: LocalAppTypographyStyle(), textColor)
        }
    }
