/*
 * Holds one of several composable bodies and runs the one selected by caseIndex when called with a
 * composer and a changed mask. Cases 0 to 4 only cast the stored fields and pass them on to other
 * composable functions. Case 5 composes a summary card with a close button, an image, a title,
 * optional details, prices, a primary button and an underlined link. Case 6 composes a notice with
 * an image, partly bold text and a button, and every other index composes an icon row with a
 * subtitle. Each layout case reads the scope's helpersHash, resets the scope, places its children
 * against refs and calls block afterwards if the hash moved.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.lazy.layout

import android.content.Context
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.material.Colors as I_2
import androidx.compose.material.Shapes as a1_2
import androidx.compose.material.d0_2
import androidx.compose.material.g0_2
import androidx.compose.material.h2_2
import androidx.compose.material.Typography as j2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.M0_2
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.syvivik.core.money.Money
import common.Gradients
import common.PriceFormatting
import composehelpers.Remembered
import constraintblocks.SpacedConstraints
import constraints.LayoutScope
import constraints.LayoutScopeBase
import fonts.Weights
import graphics.Painters
import inforow.IconRowConstraints
import inforow.InfoRowModel
import inforow.SubtitleConstraints
import interaction.PressSource
import kotlin.jvm.internal.Lambda
import nodes.NodeOps
import notice.NoticeButtonConstraints
import notice.NoticeButtonContent
import notice.NoticeImageConstraints
import noticedata.NoticeModel
import paint.ColorValue
import paint.Shapes
import platform.AndroidLocals
import popups.PopupHost
import popups.PopupOptions
import popups.PositionProvider
import moneyformat.MoneyFormatter as PriceFormatter
import pricing.PriceFormatterLocals
import rendering.RenderOptions
import resources.Strings
import ripples.Ripples
import shapes.Rounding
import shared.ComposeOutlines
import shared.Offsets
import sources.ContentSource
import styledtext.SpanStyling
import typography.RichText as StyledText
import styledtext.StyledTextBuilder
import styledtext.TextStyling
import summary.ActionReference
import summary.BackgroundConstraints
import summary.BelowConstraints
import summary.CloseConstraints
import summary.CloseIcon
import summary.ImageConstraints
import summary.LinkConstraints
import summary.StateConstraints
import summary.SummaryContent
import summary.SummaryState
import summaryflow.SummaryComponent
import textlayout.Decorations
import textlayout.TextAlignment
import theme.Palette
import theme.PaletteLocals
import theme.Spacing
import theme.SpacingLocals
import theme.TypeScale
import theme.TypeScaleLocals
import updates.NodeUpdates
import widgets.Buttons
import widgets.Clicks
import widgets.ComposeErrors
import widgets.ContentSpec
import widgets.LayoutHosts
import widgets.PriceViews
import widgets.ThemeAccess

/**
 * Composable lambda bound to one of several call sites, selected by [caseIndex].
 */
class y_2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /** Selects the template shape. */
    val caseIndex: Int
    /**
     * The four Any? fields are set once by a constructor and cast by invoke to whatever the
     * selected case expects. A wrong type for the chosen caseIndex fails with ClassCastException
     * only when invoke runs. In the layout cases, state is the LayoutScope, block is the callback
     * run after composition, content is the model and callback is the click action or summary
     * state.
     */
    val state: Any?
    val block: Any?
    val content: Any?
    val callback: Any?
    val changedBits: Int
    /**
     * In case 5, flags is masked with 0xe to decide whether the remembered actions are rebuilt. In
     * case 6 and the default case it is shifted into the mask passed to the button and click
     * calls. Cases 0 to 4 pass it through unchanged as the last argument.
     */
    val flags: Int

    /**
     * Builds a case-2 instance, so the popup arguments are stored in the same fields that
     * PopupHost.show reads in order.
     */
    constructor(
        state: PositionProvider,
        block: Function0<*>,
        content: PopupOptions,
        callback: Function2<*, *, *>,
        changedBits: Int,
        flags: Int,
    ) : super(2) {
        this.caseIndex = 2
        this.state = state
        this.block = block
        this.content = content
        this.callback = callback
        this.changedBits = changedBits
        this.flags = flags
    }

    /**
     * Takes caseIndex from the caller, so one constructor serves every case whose fields fit a
     * LayoutScope state and two Function0 values. The caller must pass an index whose branch
     * matches these argument types.
     */
    constructor(
        state: LayoutScope,
        changedBits: Int,
        block: Function0<*>,
        content: Any?,
        callback: Function0<*>,
        flags: Int,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        this.state = state
        this.block = block
        this.content = content
        this.callback = callback
        this.flags = flags
        this.changedBits = changedBits
    }

    /**
     * Fixes caseIndex at 5 and changedBits at 6 for the summary card, where content is the
     * SummaryComponent used by every ActionReference and callback is the SummaryState that drives
     * the texts and prices.
     */
    constructor(
        state: LayoutScope,
        block: Function0<*>,
        content: SummaryComponent,
        flags: Int,
        callback: SummaryState,
    ) : super(2) {
        this.caseIndex = 5
        this.state = state
        this.block = block
        this.content = content
        this.flags = flags
        this.callback = callback
        this.changedBits = 6
    }

    /**
     * Generic constructor for the remaining cases; the caller must pair caseIndex with arguments
     * whose types match that branch's casts.
     */
    constructor(
        block: Any?,
        state: Any?,
        content: Any?,
        callback: Function<*>,
        changedBits: Int,
        flags: Int,
        caseIndex: Int,
    ) : super(2) {
        this.caseIndex = caseIndex
        this.block = block
        this.state = state
        this.content = content
        this.callback = callback
        this.changedBits = changedBits
        this.flags = flags
    }

    /**
     * Copies every field into a local first and then branches once on caseIndex, with each branch
     * returning on its own. Cases 0 to 4 set the lowest bit of the stored changedBits before
     * passing them through updateChangedFlags. The layout cases instead test the changed argument
     * to decide whether they can skip.
     */
    fun invoke(composer: Composer, changed: Int) {
        val base = Modifier
        val empty = Composer.Empty
        val index = this.caseIndex
        val flagsValue = flags
        val changedValue = changedBits
        val blockValue = block
        val callbackValue = this.callback
        val contentValue = content
        val stateValue = state
        when (index) {
            0 -> {
                // Passes block, state, content and callback to LayoutHosts.host in that order, so
                // the field roles here differ from the layout cases.
                LayoutHosts.host(
                    blockValue as Function0<*>,
                    stateValue as Modifier,
                    contentValue as G_2,
                    callbackValue as Function2<*, *, *>,
                    composer,
                    updateChangedFlags(1 or changedValue),
                    flags,
                )
                return
            }
            1 -> {
                androidx.compose.material.k_2.b(
                    blockValue as I_2,
                    stateValue as j2_2,
                    contentValue as a1_2,
                    callbackValue as Function2<*, *, *>,
                    composer,
                    updateChangedFlags(1 or changedValue),
                    flags,
                )
                return
            }
            2 -> {
                // The popup case reads state as the position provider and block as the Function0,
                // matching the first constructor's parameter names.
                PopupHost.show(
                    stateValue as PositionProvider,
                    blockValue as Function0<*>,
                    contentValue as PopupOptions,
                    callbackValue as Function2<*, *, *>,
                    composer,
                    updateChangedFlags(1 or changedValue),
                    flags,
                )
                return
            }
            3 -> {
                // Cases 3 and 4 wrap callback with app.ui6.composableOf before passing it on. They
                // differ only in the type that block is cast to and in the target function.
                kotlin.jvm.internal.j_2.a(
                    blockValue as ContentSource,
                    stateValue as Modifier,
                    contentValue as RenderOptions,
                    app.ui6.composableOf(callbackValue),
                    composer,
                    updateChangedFlags(1 or changedValue),
                    flags,
                )
                return
            }
            4 -> {
                kotlin.jvm.internal.j_2.b(
                    blockValue as ContentSpec,
                    stateValue as Modifier,
                    contentValue as RenderOptions,
                    app.ui6.composableOf(callbackValue),
                    composer,
                    updateChangedFlags(1 or changedValue),
                    flags,
                )
                return
            }
            5 -> {
                // Skips only when the changed bits 0, 1 and 3 read exactly 2 and the composer
                // allows skipping. For example, changed = 6 gives 6 and 0xb = 2, so 2 xor 2 = 0
                // and it may skip, while changed = 3 gives 3 and never skips.
                if (((changed and 0xb) xor 2) == 0) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // helpersHash must be read before reset(), because the value saved here is
                // compared at the end of the case to detect whether composing the children changed
                // the scope.
                val scope = stateValue as LayoutScope
                val helpersHash = scope.helpersHash
                scope.reset()
                composer.startReplaceableGroup(-2042675644)
                // The first four refs come from createRefs and the other four from the same owner
                // scope, giving eight refs for background, close, image, title, details, prices,
                // action and link.
                val refs = scope.createRefs()
                val backgroundRef = refs.first()
                val closeRef = refs.second()
                val imageRef = refs.third()
                val titleRef = refs.fourth()
                val detailsRef = (refs.owner as LayoutScope).createRef()
                val pricesRef = (refs.owner as LayoutScope).createRef()
                val actionRef = (refs.owner as LayoutScope).createRef()
                val linkRef = (refs.owner as LayoutScope).createRef()
                // The background gradient has three stops, the palette's surface colour at 0 and
                // 0.63 and its background colour at 1. It runs vertically from y = 0 to an
                // infinite end offset, so it stretches over whatever height the box gets.
                val startStop = 0.0f
                val startColor = ThemeAccess.palette(composer).surface
                val startValue = ColorValue(startColor)
                val first = Pair(startStop, startValue)
                val middleStop = 0.63f
                val middleColor = ThemeAccess.palette(composer).surface
                val middleValue = ColorValue(middleColor)
                val middle = Pair(middleStop, middleValue)
                val endStop = 1.0f
                val palette = ThemeAccess.palette(composer)
                val baseScope: LayoutScopeBase = scope
                val endColor = palette.background
                val endValue = ColorValue(endColor)
                androidx.compose.foundation.layout.l_2.d(
                    LayoutScope.constrain(
                        androidx.compose.foundation.layout.l_2.x(
                            androidx.compose.foundation.p_2.c(
                                base,
                                Gradients.linear(
                                    *arrayOf(first, middle, Pair(endStop, endValue)),
                                    Offsets.of(0.0f, 0.0f),
                                    Offsets.of(0.0f, Float.POSITIVE_INFINITY),
                                    0,
                                ),
                                null,
                                6,
                            ),
                            0.0f,
                            0.0f,
                            0.0f,
                            86f,
                            7,
                        ),
                        backgroundRef,
                        BackgroundConstraints,
                    ),
                    composer,
                )
                val closeModifier = LayoutScope.constrain(
                    p0_2.i(androidx.compose.foundation.layout.l_2.y(base), 24f),
                    closeRef,
                    CloseConstraints,
                )
                composer.startReplaceableGroup(1873796217)
                // flagBits keeps bits 1 to 3 of flags, and only the value 4 forces every
                // remembered ActionReference in this case to be rebuilt. For example, flags = 4
                // rebuilds on each composition, while flags = 6 or 2 reuses the stored reference.
                // An empty slot always builds one.
                val flagBits = flagsValue and 0xe
                val closeComponentChanged = flagBits == 4
                var closeAction = composer.rememberedValue()
                // ActionReference code 2 is the close button's action. The codes 1, 3 and 0 below
                // go to the link and to the primary button in its two states, all bound to the
                // same SummaryComponent.
                if (closeComponentChanged || closeAction === empty) {
                    closeAction = ActionReference(2, contentValue as SummaryComponent)
                    composer.updateRememberedValue(closeAction)
                }
                composer.endReplaceableGroup()
                d0_2.a(closeAction as Function0<*>, closeModifier, false, null, CloseIcon, composer, 24576, 12)
                val imageModifier = LayoutScope.constrain(
                    p0_2.j(androidx.compose.foundation.layout.l_2.y(base), 74f, 98f),
                    imageRef,
                    ImageConstraints,
                )
                androidx.compose.foundation.p_2.b(
                    Painters.load(2131230923, composer), null, imageModifier, null, null, 0.0f, null, composer,
                    56, 120,
                )
                composer.startReplaceableGroup(1873817829)
                // The title's constraint block is rebuilt only when the close or image ref
                // changes, so it stays stable across recompositions where neither changes.
                val titleRefsChanged = composer.changed(closeRef) or composer.changed(imageRef)
                var titleBlock = composer.rememberedValue()
                if (titleRefsChanged || titleBlock === empty) {
                    titleBlock = BelowConstraints(closeRef, imageRef, 0)
                    composer.updateRememberedValue(titleBlock)
                }
                val titleConstraints = titleBlock as Function1<*, *>
                composer.endReplaceableGroup()
                val titleModifier = LayoutScope.constrain(base, titleRef, titleConstraints)
                // The same callback object is cast twice, once as SummaryState for the prices
                // constraint key and once as SummaryContent for count, active, threshold and
                // total.
                val summaryState = callbackValue as SummaryState
                val summary = summaryState as SummaryContent
                val count = summary.count
                val active = summary.active
                val title: String
                // A count of zero or below shows a text formatted with the threshold. A positive
                // count chooses between two resources by active, and each choice uses its own
                // group key so the two branches never share slots.
                if (count <= 0) {
                    composer.startReplaceableGroup(-2040938002)
                    title = Strings.format(2131820674, arrayOf<Any?>(summary.threshold.toString()), composer)
                    composer.endReplaceableGroup()
                } else {
                    val groupKey: Int
                    val titleRes: Int
                    if (active) {
                        groupKey = 1873831861
                        titleRes = 2131820673
                    } else {
                        groupKey = 1873835223
                        titleRes = 2131820675
                    }
                    title = androidx.camera.core.j_2.r(composer, groupKey, titleRes, composer, false)
                }
                val bodyStyle = ThemeAccess.typeScale(composer).body
                h2_2.b(
                    title, titleModifier, ThemeAccess.palette(composer).textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528,
                )
                // The details text exists only when count is above zero. Its outer group is still
                // opened and closed in both cases, so the slots after it line up whether or not
                // details are shown.
                composer.startReplaceableGroup(1873842232)
                val quantity = summary.count
                if (quantity > 0) {
                    composer.startReplaceableGroup(1873845392)
                    val titleRefChanged = composer.changed(titleRef)
                    val detailsSlot = composer.rememberedValue()
                    // When the title ref changes or the slot is empty, the block comes from
                    // Remembered.constraintBlock. Otherwise the stored value is reused as is.
                    val detailsConstraints = (
                        if (titleRefChanged || detailsSlot === empty) {
                            Remembered.constraintBlock(titleRef, 0, composer)
                        } else {
                            detailsSlot
                        }
                        ) as Function1<*, *>
                    composer.endReplaceableGroup()
                    val detailsModifier = LayoutScope.constrain(base, detailsRef, detailsConstraints)
                    val detailsStyle = ThemeAccess.typeScale(composer).body
                    val detailsColor = ThemeAccess.palette(composer).textPrimary
                    composer.startReplaceableGroup(-1532067639)
                    val formatter = composer.consume(PriceFormatterLocals.formatter) as PriceFormatter
                    val context = composer.consume(AndroidLocals.context) as Context
                    val emphasis = (composer.consume(TypeScaleLocals.typeScale) as TypeScale).emphasis.span
                    composer.startReplaceableGroup(-651510785)
                    // The styled details text is rebuilt only when the quantity or the total
                    // changes. Changes to the formatter, the context or the emphasis style read
                    // just above do not rebuild it on their own.
                    val quantityChanged = composer.changed(quantity)
                    val total: Money = summary.total
                    val detailsChanged = quantityChanged or composer.changed(total)
                    var detailsText = composer.rememberedValue()
                    // The text is the plural quantity string, a space, and then the formatted
                    // total wrapped in the emphasis span. For example, a quantity of 3 passes both
                    // 3 and "3" to getQuantityString.
                    if (detailsChanged || detailsText === empty) {
                        val builder = StyledTextBuilder()
                        val quantityString = context.resources
                            .getQuantityString(2131689472, quantity, quantity.toString())
                        builder.appendText(quantityString)
                        builder.appendChar(' ')
                        val styleIndex = builder.push(emphasis)
                        // pop runs in finally, so the emphasis style pushed just before is removed
                        // even if formatting or getString throws, which keeps the builder's style
                        // stack balanced.
                        try {
                            val string = context.getString(2131820588, PriceFormatting.format(formatter, total))
                            builder.appendText(string)
                        } finally {
                            builder.pop(styleIndex)
                        }
                        detailsText = builder.build()
                        composer.updateRememberedValue(detailsText)
                    }
                    val details = detailsText as StyledText
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    h2_2.c(
                        details, detailsModifier, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, detailsStyle, composer, 0, 0, 131064,
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1873860374)
                // The prices constraint block depends on the summary state and on both the details
                // and title refs. It is rebuilt whenever any one of them changes.
                val pricesChanged = composer.changed(summaryState) or composer.changed(detailsRef) or
                    composer.changed(titleRef)
                var pricesBlock = composer.rememberedValue()
                if (pricesChanged || pricesBlock === empty) {
                    pricesBlock = StateConstraints(summaryState, detailsRef, titleRef, 0)
                    composer.updateRememberedValue(pricesBlock)
                }
                val pricesConstraints = pricesBlock as Function1<*, *>
                composer.endReplaceableGroup()
                PriceViews.show(summary, LayoutScope.constrain(base, pricesRef, pricesConstraints), null, composer, 0, 4)
                composer.startReplaceableGroup(1873872943)
                val linkRefChanged = composer.changed(linkRef)
                val actionSlot = composer.rememberedValue()
                // The action button's constraint block depends only on linkRef, the same pattern
                // as the details block but with 1 as the second argument.
                val actionConstraints = (
                    if (linkRefChanged || actionSlot === empty) {
                        Remembered.constraintBlock(linkRef, 1, composer)
                    } else {
                        actionSlot
                    }
                    ) as Function1<*, *>
                composer.endReplaceableGroup()
                val actionModifier = LayoutScope.constrain(base, actionRef, actionConstraints)
                val actionLabel = Strings.get(if (active) 2131820869 else 2131820601, composer)
                // Each branch opens two nested groups with keys that differ from the other branch.
                // The two endReplaceableGroup calls after the branch close both of them, whichever
                // branch ran.
                val primaryAction: Any?
                if (active) {
                    composer.startReplaceableGroup(-2038970711)
                    composer.startReplaceableGroup(1873889401)
                    val componentChanged = flagBits == 4
                    var reference = composer.rememberedValue()
                    if (componentChanged || reference === empty) {
                        reference = ActionReference(3, contentValue as SummaryComponent)
                        composer.updateRememberedValue(reference)
                    }
                    primaryAction = reference
                } else {
                    composer.startReplaceableGroup(-2038940827)
                    composer.startReplaceableGroup(1873890365)
                    val componentChanged = flagBits == 4
                    var reference = composer.rememberedValue()
                    if (componentChanged || reference === empty) {
                        reference = ActionReference(0, contentValue as SummaryComponent)
                        composer.updateRememberedValue(reference)
                    }
                    primaryAction = reference
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // primaryAction is cast to Function0 here, so ActionReference must be callable
                // with no arguments.
                Buttons.primary(
                    actionLabel, actionModifier, null, null, null, false, null, null,
                    primaryAction as Function0<*>, composer, 0, 252,
                )
                // The link area is clipped to a rounded shape using the theme's corner radius
                // before the click handler and inset are added, so the clickable region follows
                // the rounded bounds.
                val linkModifier = androidx.compose.ui.draw.a_2.b(
                    LayoutScope.constrain(base, linkRef, LinkConstraints),
                    Rounding.rounded(ThemeAccess.corners(composer).radius),
                )
                composer.startReplaceableGroup(1873902662)
                val linkComponentChanged = flagBits == 4
                var linkAction = composer.rememberedValue()
                if (linkComponentChanged || linkAction === empty) {
                    linkAction = ActionReference(1, contentValue as SummaryComponent)
                    composer.updateRememberedValue(linkAction)
                }
                composer.endReplaceableGroup()
                val linkTextModifier = androidx.compose.foundation.layout.l_2.t(
                    Clicks.onClick(linkModifier, false, linkAction as Function0<*>, composer, 0, 3),
                    ThemeAccess.spacing(composer).inset,
                )
                // The link style starts from the caption text style, copied through
                // TextStyling.copyOf with an underline decoration.
                h2_2.b(
                    Strings.get(2131820679, composer), linkTextModifier, ThemeAccess.palette(composer).link, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyling.copyOf(
                        0, 16773119, 0L, 0L, 0L, 0L, null, ThemeAccess.typeScale(composer).caption, null, null,
                        null, Decorations.underline,
                    ),
                    composer, 0, 0, 65528,
                )
                // Closes the group opened right after reset, so every group the card opened is
                // closed before the helper hash check.
                composer.endReplaceableGroup()
                // Helper constraints changed while composing: run the layout callback.
                if (baseScope.helpersHash != helpersHash) {
                    (blockValue as Function0<*>).invoke()
                }
                return
            }
            6 -> {
                // Same skip rule as the summary card: skipping is possible only when the changed
                // bits 0, 1 and 3 read exactly 2.
                if (((changed and 0xb) xor 2) == 0) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Saves the hash before reset so the check at the end can tell whether composing
                // the notice changed the scope's helpers.
                val scope = stateValue as LayoutScope
                val helpersHash = scope.helpersHash
                scope.reset()
                composer.startReplaceableGroup(1990851049)
                val refs = scope.createRefs()
                val imageRef = refs.first()
                val textRef = refs.second()
                val buttonRef = refs.third()
                // The image is constrained first, then clipped to a circle, given a background of
                // the default colour at 10% alpha, and padded by the large spacing value.
                val imageBackground = androidx.compose.foundation.p_2.d(
                    androidx.compose.ui.draw.a_2.b(
                        LayoutScope.constrain(base, imageRef, NoticeImageConstraints),
                        Rounding.circle,
                    ),
                    ColorValue.withAlpha(ColorValue.defaultColor, 0.1f),
                    Shapes.rectangle,
                )
                val spacingLocal = SpacingLocals.spacing
                val imageModifier = androidx.compose.foundation.layout.l_2.t(
                    imageBackground,
                    (composer.consume(spacingLocal) as Spacing).large,
                )
                androidx.compose.foundation.p_2.b(
                    Painters.load(2131230918, composer), null, imageModifier, null, null, 0.0f, null, composer,
                    56, 120,
                )
                // The message and the highlight are both formatted with notice.value, so the
                // highlight is expected to appear inside the message.
                val notice = contentValue as NoticeModel
                val message = Strings.format(2131820637, arrayOf<Any?>(notice.value), composer)
                val highlight = Strings.format(2131820638, arrayOf<Any?>(notice.value), composer)
                composer.startReplaceableGroup(618433365)
                // The styled text is rebuilt only when the formatted message or highlight changes.
                // The bold span covers the first occurrence of the highlight, for example start 4
                // and end 5 for a one-character highlight found at index 4.
                val textChanged = composer.changed(message) or composer.changed(highlight)
                var styled = composer.rememberedValue()
                if (textChanged || styled === empty) {
                    val builder = StyledTextBuilder()
                    builder.appendText(message)
                    val start = message.indexOf(highlight)
                    val end = highlight.length + start
                    builder.addStyle(
                        SpanStyling(
                            0L, 0L, Weights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531,
                        ),
                        start,
                        end,
                    )
                    styled = builder.build()
                    composer.updateRememberedValue(styled)
                }
                val text = styled as StyledText
                composer.endReplaceableGroup()
                val medium = (composer.consume(spacingLocal) as Spacing).medium
                val large = (composer.consume(spacingLocal) as Spacing).large
                composer.startReplaceableGroup(618446275)
                // The text block sits between the image and button refs with medium and large
                // gaps. It is rebuilt when either ref or either spacing value changes.
                val blockChanged = composer.changed(imageRef) or composer.changed(medium) or
                    composer.changed(buttonRef) or composer.changed(large)
                var textBlock = composer.rememberedValue()
                if (blockChanged || textBlock === empty) {
                    textBlock = SpacedConstraints(imageRef, medium, buttonRef, large)
                    composer.updateRememberedValue(textBlock)
                }
                val textConstraints = textBlock as Function1<*, *>
                composer.endReplaceableGroup()
                h2_2.c(
                    text, LayoutScope.constrain(base, textRef, textConstraints), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null,
                    (composer.consume(TypeScaleLocals.typeScale) as TypeScale).caption, composer, 0, 0, 131068,
                )
                val buttonModifier = LayoutScope.constrain(base, buttonRef, NoticeButtonConstraints)
                // The button's mask moves bits from flags into place. For example, flags = 0x30
                // gives 0x30 shr 3 = 6, 6 and 0xe = 6, and 6 or 0x6000 = 0x6006.
                d0_2.a(
                    callbackValue as Function0<*>, buttonModifier, false, null, NoticeButtonContent, composer,
                    ((flagsValue shr 3) and 0xe) or 0x6000, 12,
                )
                composer.endReplaceableGroup()
                // Compares with the hash saved before reset and calls block only if composing the
                // notice changed it.
                if (scope.helpersHash != helpersHash) {
                    (blockValue as Function0<*>).invoke()
                }
                return
            }
            else -> {
                // The icon-row case skips under the same condition as the other layout cases.
                if (((changed and 0xb) xor 2) == 0) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val scope = stateValue as LayoutScope
                val helpersHash = scope.helpersHash
                scope.reset()
                composer.startReplaceableGroup(-14066242)
                val refs = scope.createRefs()
                val rowRef = refs.first()
                val subtitleRef = refs.second()
                val small = (composer.consume(SpacingLocals.spacing) as Spacing).small
                // The press source is remembered per icon value, so changing iconRes gives a new
                // one. The title and the icon share it, so both respond to the same press state.
                val model = contentValue as InfoRowModel
                val icon = model.iconRes
                composer.startReplaceableGroup(-1247377892)
                val iconChanged = composer.changed(icon)
                val sourceSlot = composer.rememberedValue()
                val pressSource = (
                    if (iconChanged || sourceSlot === empty) androidx.camera.core.j_2.n(composer) else sourceSlot
                    ) as PressSource
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1247373961)
                // The row's constraint block is tied to the subtitle ref and the small spacing,
                // and is rebuilt when either changes.
                val rowChanged = composer.changed(subtitleRef) or composer.changed(small)
                var rowBlock = composer.rememberedValue()
                if (rowChanged || rowBlock === empty) {
                    rowBlock = IconRowConstraints(subtitleRef, small, 0)
                    composer.updateRememberedValue(rowBlock)
                }
                val rowConstraints = rowBlock as Function1<*, *>
                composer.endReplaceableGroup()
                val rowModifier = LayoutScope.constrain(base, rowRef, rowConstraints)
                val alignment = androidx.compose.ui.a_2.l0
                // From here the row is emitted as a layout node directly in this case, using the
                // measure policy from k0_2.a with the stored alignment.
                composer.startReplaceableGroup(693286680)
                val measurePolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = NodeOps.factory
                val materializer = androidx.compose.ui.layout.a_2.j(rowModifier)
                // The applier is checked before any node is created or reused; if the check fails,
                // ComposeErrors.invalidApplier runs and a NullPointerException is thrown.
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created only while the composer is inserting. Otherwise the
                // existing node is reused, and both paths then receive the same measure policy and
                // locals.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdates.set(composer, localMap, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The compound key hash is written when the node is new or when the remembered
                // value differs from the current hash, so an unchanged hash causes no write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // Materializes the constrained row modifier onto the node before the row's
                // children are composed.
                ComposeOutlines.materialize(0, materializer, M0_2(composer), composer, 2058660585)
                composer.startReplaceableGroup(-1103622796)
                val iconRes = model.iconRes
                val rowScope: LayoutScopeBase
                val titleModifier: Modifier
                // With an icon, the title is clickable through the shared press source and the
                // callback. Without one, the title uses the plain modifier and gets no click
                // handling. For example, flags = 0x100 gives the mask (0x20000 and 0x70000) or
                // 0x186 = 0x20186.
                if (iconRes != null) {
                    val onClick = callbackValue as Function0<*>
                    rowScope = scope
                    titleModifier = Clicks.onClickWith(
                        base, pressSource, null, false, 0L, onClick, composer,
                        ((flagsValue shl 9) and 0x70000) or 0x186, 12,
                    )
                } else {
                    rowScope = scope
                    titleModifier = base
                }
                composer.endReplaceableGroup()
                val title = model.title
                h2_2.b(
                    title.text, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 2, false,
                    1, 0, null, title.style, composer, 0, 3120, 54780,
                )
                composer.startReplaceableGroup(-1103608817)
                // The icon gets 4 units of start padding and a size of 20. A ripple of the same
                // size is driven by the shared press source, and it calls the same callback as the
                // title.
                if (iconRes != null) {
                    val padded = androidx.compose.foundation.layout.l_2.x(base, 4f, 0.0f, 0.0f, 0.0f, 14)
                    val iconSize = 20f
                    val iconModifier = Clicks.onClickWith(
                        androidx.compose.foundation.q0_2.a(
                            p0_2.i(padded, iconSize),
                            pressSource,
                            Ripples.create(iconSize, 0L, composer, 54, 4),
                        ),
                        pressSource, null, false, 0L, callbackValue as Function0<*>, composer,
                        ((flagsValue shl 9) and 0x70000) or 0x180, 12,
                    )
                    g0_2.a(
                        Painters.load(iconRes, composer), null, iconModifier,
                        (composer.consume(PaletteLocals.palette) as Palette).iconTint, composer, 56, 0,
                    )
                }
                // Closes the groups and node opened for the row, so the subtitle below is composed
                // as a sibling of the row in the outer scope rather than inside it.
                Remembered.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
                // The subtitle uses fixed SubtitleConstraints, so unlike the row it has no
                // remembered block to rebuild.
                val subtitleModifier = LayoutScope.constrain(base, subtitleRef, SubtitleConstraints)
                val subtitle = model.subtitle
                h2_2.b(
                    subtitle.text, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitle.style, composer, 0, 0, 65532,
                )
                composer.endReplaceableGroup()
                // rowScope refers to the same scope in both branches, so this compares the scope's
                // current hash with the one saved before reset.
                if (rowScope.helpersHash != helpersHash) {
                    (blockValue as Function0<*>).invoke()
                }
                return
            }
        }
    }

    /**
     * Every branch does the same thing: it casts p1 to Composer and p2 to Number, runs the typed
     * invoke, and returns Unit. Passing any other types fails with ClassCastException before any
     * composition happens.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (this.caseIndex) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            1 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            2 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            3 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            4 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            5 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            6 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
