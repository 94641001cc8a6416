/*
 * Bundles five composable bodies behind one lambda that takes a Composer and changed flags, and
 * kind selects the body. Kinds 0 to 2 forward their stored slots to TestTagModifier.fadeContent,
 * TestTagModifier.fadeTransition or ComposeScreens.hostedView. Kind 3 lays out a constraint-based
 * message: a centred image, a styled text that puts a resource string before the message, and a
 * primary button. Any other kind lays out a payment method row with an outlined icon, the method
 * name, and content chosen by the carousel state. Both layouts read helpersHash before reset and
 * invoke the content slot when it differs afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import android.content.Context
import androidx.compose.animation.core.C_2
import androidx.compose.animation.core.r0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.p_2
import androidx.compose.material.h2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as q_2
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.a_2
import app.analytics3.TestTagModifier
import notice.IconConstraints
import app.composables.ButtonComposables
import app.ui6.CheckoutComposables
import app.composables.StyledTextHelpers
import app.constraints.TitleConstraints
import imagepainter.ImagePainters
import app.onboarding.notifications.OffsetConstraints
import app.payments.PaymentCarouselState
import app.payments.PaymentMethod
import platform.LocalContextKey as ContextLocals
import reflect.model.StringResources
import shapes.ShapeFactory as RoundedShapes
import errors.BranchErrors as ComposeSupport
import app.cart7.ItemFormatter
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.AnnotatedString.Builder as StyledTextBuilder
import androidx.compose.ui.text.TextStyle as TextAppearance
import app.theme.ColorLocals
import app.theme.ColorPalette
import app.theme.CornerRadii
import app.theme.SizeLocals as CornerRadiiLocals
import app.theme.DpLocals
import app.theme.Paddings
import app.theme.Typography
import app.theme.TypographyLocals
import constraints.ConstraintScope as ItemState
import app.ui5.ButtonBelowConstraints
import app.ui5.CenteredConstraints
import app.ui6.ComposeScreens
import kotlin.jvm.internal.Lambda

/**
 * The slots are reused per kind. modifier holds the target or the ConstraintScope. receiver holds
 * the label, the message or the outer composer. content holds the modifier or the helpers-changed
 * callback. data holds the spec, the style or the payment method. callback holds the body, the
 * retry action or the carousel state. text holds the default flags, not text.
 */
class ScreenLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val modifier: Any?,
    @JvmField val flags: Int,
    @JvmField val receiver: Any?,
    @JvmField val content: Any?,
    @JvmField val data: Any?,
    @JvmField val callback: Any?,
    @JvmField val text: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Kind 3 is fixed here. The defaultFlags stored in text later decide whether the message
     * counts as changed and which bits reach the button.
     */
    constructor(
        scope: ItemState,
        changedFlags: Int,
        onHelpersChanged: Function0<*>,
        style: TextAppearance,
        message: String?,
        defaultFlags: Int,
        onRetry: Function0<*>
    ) : this(3, scope, changedFlags, message, onHelpersChanged, style, onRetry, defaultFlags)

    /**
     * Kind 4 keeps the caller's composer in receiver, and the title cache runs its change checks
     * on that composer.
     */
    constructor(
        scope: ItemState,
        changedFlags: Int,
        onHelpersChanged: Function0<*>,
        method: PaymentMethod,
        defaultFlags: Int,
        outerComposer: Composer,
        carouselState: PaymentCarouselState
    ) : this(4, scope, changedFlags, outerComposer, onHelpersChanged, method, carouselState, defaultFlags)

    /**
     * Used for kinds 0 to 2 with kind passed in. The arguments are stored out of order: modifier
     * goes to content, target to modifier, first to data and second to receiver.
     */
    constructor(
        target: Any?,
        modifier: Modifier,
        first: Any?,
        second: Any?,
        body: Function<*>,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(kind, target, changedFlags, second, modifier, first, body, defaultFlags)

    fun render(composer: Composer, changed: Int) {
        // rememberedValue returns Composer.Empty when nothing is stored in the slot yet, and every
        // cache below compares against it.
        val empty = Composer.Empty
        val baseModifier = Modifier
        when (kind) {
            0 -> {
                val contentModifier = content as Modifier?
                val spec = data as C_2?
                val label = receiver as String?
                val body = callback as Function3<*, *, *, *>?
                val updatedFlags = updateChangedFlags(1 or flags)
                val defaults = text
                TestTagModifier.fadeContent(
                    modifier,
                    contentModifier,
                    spec,
                    label,
                    body,
                    composer,
                    updatedFlags,
                    defaults
                )
            }
            1 -> {
                // Works like kind 0, but the target is cast to r0_2 and receiver is read as a
                // function instead of a label.
                TestTagModifier.fadeTransition(
                    modifier as r0_2?,
                    content as Modifier?,
                    data as C_2?,
                    receiver as Function1<*, *>?,
                    callback as Function3<*, *, *, *>?,
                    composer,
                    updateChangedFlags(1 or flags),
                    text
                )
            }
            2 -> {
                // Every slot except content is read here as a nullable one-argument function.
                ComposeScreens.hostedView(
                    modifier as Function1<*, *>?,
                    content as Modifier?,
                    data as Function1<*, *>?,
                    receiver as Function1<*, *>?,
                    callback as Function1<*, *>?,
                    composer,
                    updateChangedFlags(1 or flags),
                    text
                )
            }
            3 -> {
                // Nothing changed and the composer may skip this group.
                if (((changed and 0xb) xor 2) == 0) {
                    // As in the other constraint branch, this check runs before helpersHash is
                    // read, so a skip leaves the scope untouched.
                    val skipComposer = composer as q_2
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val itemState = modifier as ItemState
                // Read before reset; if the value after layout differs, the content slot, which
                // holds the helpers-changed callback, is invoked.
                val initialTag = itemState.helpersHash
                itemState.reset()
                val impl = composer as q_2
                impl.startReplaceableGroup(126197211)
                // Three references: top holds the image, start the text and endTop the button.
                val constraints = itemState.createRefs()
                val startConstraints = constraints.first()
                val topConstraints = constraints.second()
                val endTopConstraints = constraints.third()

                val imageModifier = ItemState.constrainAs(baseModifier, topConstraints, CenteredConstraints.INSTANCE)
                p_2.b(
                    ItemFormatter.painter(2131230987, impl), null, imageModifier, null, null, 0f, null, impl,
                    56, 120
                )

                val dpLocal = DpLocals.dpLocal
                // Small padding feeds both the text and the button constraints, and normal padding
                // feeds only the text constraints.
                val verticalSpacing = (impl.consume(dpLocal) as Paddings).small
                val horizontalSpacing = (impl.consume(dpLocal) as Paddings).normal
                impl.startReplaceableGroup(-1797028823)
                val spacingChanged = impl.changed(verticalSpacing) or impl.changed(topConstraints) or impl.changed(horizontalSpacing)
                // OffsetConstraints is rebuilt only when either spacing or the top reference
                // changed, or when nothing is stored yet.
                var cachedOffset = impl.rememberedValue()
                if (spacingChanged || cachedOffset === empty) {
                    cachedOffset = OffsetConstraints(verticalSpacing, topConstraints, horizontalSpacing, 1)
                    impl.updateRememberedValue(cachedOffset)
                }
                val offsetConstraints = cachedOffset as Function1<*, *>
                impl.endReplaceableGroup()
                val textModifier = ItemState.constrainAs(baseModifier, startConstraints, offsetConstraints)

                val style = data as TextAppearance
                val message = receiver as String?
                impl.startReplaceableGroup(-840244764)
                // The Context is used to look up the prefix string whenever the text is rebuilt.
                val resources = impl.consume(ContextLocals.context) as Context
                impl.startReplaceableGroup(358145803)
                val styleChanged = impl.changed(style)
                // Bits 0x70 of text decide the message check. With 0x00 or 0x40, (bits xor 0x30)
                // exceeds 32, so changed(message) is asked. With 0x20, (text and 0x30) is 32 and
                // the message counts as changed without asking. With 0x10 or 0x30 it never counts,
                // and only the style check remains.
                val messageChanged =
                    (((text and 0x70) xor 0x30) > 32 && impl.changed(message) || (text and 0x30) == 32) or styleChanged
                var cachedText = impl.rememberedValue()
                if (messageChanged || cachedText === empty) {
                    // The builder adds the prefix string with the style's span style, then a
                    // newline, then the message without a span style.
                    val builder = StyledTextBuilder()
                    val errorString: String = resources.getString(2131820601)
                    val spanStyle = style.toSpanStyle()
                    StyledTextHelpers.appendStyled(builder, errorString, Pair(errorString, spanStyle))
                    builder.append("\n")
                    builder.append(message)
                    cachedText = builder.toAnnotatedString()
                    impl.updateRememberedValue(cachedText)
                }
                val styledText = cachedText as StyledText
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()

                val typographyLocal = TypographyLocals.typographyLocal
                // The annotated text is drawn in body2 at the start reference, placed by
                // OffsetConstraints.
                h2_2.c(
                    styledText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (impl.consume(typographyLocal) as Typography).body2, impl, 0, 0, 131068
                )

                val smallSpacing = (impl.consume(dpLocal) as Paddings).minuscule
                impl.startReplaceableGroup(-1797014967)
                // ButtonBelowConstraints is keyed on both the start and top references and on
                // minuscule and small spacing.
                val buttonChanged = impl.changed(startConstraints) or impl.changed(topConstraints) or
                    impl.changed(smallSpacing) or impl.changed(verticalSpacing)
                var cachedButton = impl.rememberedValue()
                if (buttonChanged || cachedButton === empty) {
                    cachedButton = ButtonBelowConstraints(startConstraints, topConstraints, smallSpacing, verticalSpacing)
                    impl.updateRememberedValue(cachedButton)
                }
                val buttonConstraints = cachedButton as Function1<*, *>
                impl.endReplaceableGroup()
                val buttonModifier = ItemState.constrainAs(baseModifier, endTopConstraints, buttonConstraints)
                // l_2.t gets large padding, and its result goes to primaryButton separately from
                // the constraint modifier.
                val sizeModifier = l_2.t(baseModifier, (impl.consume(dpLocal) as Paddings).large)
                val buttonStyle = (impl.consume(typographyLocal) as Typography).subtitle2
                val shape = RoundedShapes.rounded((impl.consume(CornerRadiiLocals.sizeLocal) as CornerRadii).normal)
                // The button label uses the same resource id as the text prefix, and callback
                // holds onRetry. (text shl 18) and 0xe000000 moves bits 0x380 of the default flags
                // up to 0xe000000; for example, 0x80 becomes 0x2000000.
                ButtonComposables.primaryButton(
                    StringResources.string(2131820601, impl), buttonModifier, sizeModifier, null, shape, false,
                    buttonStyle, null, callback as Function0<*>, impl, (text shl 18) and 0xe000000, 168
                )
                impl.endReplaceableGroup()

                // Reached only after layout, because a skip returns earlier.
                if (itemState.helpersHash != initialTag) {
                    (content as Function0<*>).invoke()
                }
            }
            else -> {
                // Nothing changed and the composer may skip this group.
                if (((changed and 0xb) xor 2) == 0) {
                    val skipComposer = composer as q_2
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val itemState = modifier as ItemState
                val initialTag = itemState.helpersHash
                itemState.reset()
                val impl = composer as q_2
                impl.startReplaceableGroup(-1388145524)
                // Three references: start holds the icon and top the name. endTop is a key of the
                // title constraints and is passed to detailsContent together with top.
                val constraints = itemState.createRefs()
                val startConstraints = constraints.first()
                val topConstraints = constraints.second()
                val endTopConstraints = constraints.third()

                // a_2.b gets the 6f rounded shape, and p_2.e gets 1f, the onsurface40 colour and
                // the same shape.
                val cornerRadius = 6f
                val iconModifier = ItemState.constrainAs(
                    p_2.e(
                        a_2.b(baseModifier, RoundedShapes.rounded(cornerRadius)),
                        1f,
                        (impl.consume(ColorLocals.colorLocal) as ColorPalette).onsurface40,
                        RoundedShapes.rounded(cornerRadius)
                    ),
                    startConstraints,
                    IconConstraints.instance
                )
                val paymentMethod = data as PaymentMethod
                // The icon painter comes from paymentMethod.icon through
                // ImagePainters.rememberPainter.
                p_2.b(
                    ImagePainters.rememberPainter(2, impl, paymentMethod.icon, null), null, iconModifier, null, null,
                    0f, null, impl, 48, 120
                )

                impl.startReplaceableGroup(-1153139731)
                // flagBits are the default-flag bits for the payment method; they drive
                // methodChanged and are passed on to detailsContent.
                val flagBits = text and 0x70
                // The change checks run on the composer captured at construction.
                val outerComposer = (receiver as Composer) as q_2
                // With flagBits 0x20 the method counts as changed without asking. With 0x00,
                // outerComposer.changed(paymentMethod) decides. With 0x10 or 0x30 it never counts.
                val methodChanged = (flagBits xor 0x30) > 32 && outerComposer.changed(paymentMethod) || flagBits == 32
                val titleChanged = outerComposer.changed(endTopConstraints) or methodChanged or outerComposer.changed(startConstraints)
                // The cache is read and stored through impl, so TitleConstraints is rebuilt when
                // the checks on outerComposer report a change or when impl has nothing stored.
                var cachedTitle = impl.rememberedValue()
                if (titleChanged || cachedTitle === empty) {
                    cachedTitle = TitleConstraints(paymentMethod, endTopConstraints, startConstraints, 4)
                    impl.updateRememberedValue(cachedTitle)
                }
                val titleConstraints = cachedTitle as Function1<*, *>
                impl.endReplaceableGroup()
                val titleModifier = ItemState.constrainAs(baseModifier, topConstraints, titleConstraints)
                val titleStyle = (impl.consume(TypographyLocals.typographyLocal) as Typography).caption1
                // paymentMethod.name is drawn in caption1 at the top reference.
                h2_2.b(
                    paymentMethod.name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, impl, 0, 0, 65532
                )

                // Each carousel state gets its own group key. Any value that is neither Selected
                // nor Detailed, null included, reaches noBranchMatched, and its result is thrown.
                val carouselState = callback as PaymentCarouselState?
                if (carouselState is PaymentCarouselState.Selected) {
                    impl.startReplaceableGroup(-1153122143)
                    CheckoutComposables.selectedContent(itemState, carouselState, impl, 8)
                    impl.endReplaceableGroup()
                } else {
                    if (carouselState !is PaymentCarouselState.Detailed) {
                        throw ComposeSupport.noBranchMatched(impl, -1153124096, false)
                    }
                    impl.startReplaceableGroup(-1153119545)
                    // 8 or flagBits passes the method's default-flag bits on together with a fixed
                    // 8.
                    CheckoutComposables.detailsContent(
                        itemState,
                        paymentMethod,
                        carouselState,
                        endTopConstraints,
                        topConstraints,
                        impl,
                        8 or flagBits
                    )
                    impl.endReplaceableGroup()
                }
                impl.endReplaceableGroup()

                // Reached only after layout, because a skip returns earlier.
                if (itemState.helpersHash != initialTag) {
                    (content as Function0<*>).invoke()
                }
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
