/*
 * Renders many small Compose blocks of a checkout screen through one callable object. Each
 * instance holds two untyped values and a kind number, and invoke forwards to render, which
 * switches on kind, casts the two values to the types that block needs and emits it. Most branches
 * first honour the composer's skip request, then either delegate to a shared view helper or build
 * a row, column or box node by hand with the same create-or-reuse sequence. Kind 6 is the largest:
 * it chooses error, loading or loaded content from a nested screen state and, when loaded, builds
 * remembered info rows, price rows and a bottom button. Start and end group calls must stay
 * balanced on every path, so any added branch or early return has to close whatever it opened.
 */
package app.checkout.ui3

import android.content.Context

import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.lazy.layout.J_2
import androidx.compose.material.d0_2
import androidx.compose.material.g0_2
import androidx.compose.material.h2_2
import androidx.compose.runtime.M0_2
import androidx.compose.runtime.MutableState as f0_2
import androidx.compose.runtime.State as m1_2
import androidx.compose.runtime.p1_2
import banners.BannerKinds
import brushes.Gradients
import functions.ComposeContent as ScopedContent
import com.syvivik.core.money.Money
import app.parcels.screen.ScreenComponent
import constraints.LayoutMeasurer
import constraints.LayoutScope
import deps.AppDependencies
import app.legal.UnknownLink as HiddenDocument
import app.ui6.toDisplayText
import app.legal.ImprintLink as LegalDocument
import app.legal.CancellationPolicyLink as LicenseDocument
import app.legal.PrivacyPolicyLink as PolicyDocument
import app.legal.TermsLink as TermsDocument
import androidx.compose.ui.hapticfeedback.HapticFeedback as Haptics
import graphics.BasicShapes
import graphics.ColorValue
import androidx.compose.ui.graphics.Brush as Gradient
import groups.GroupHelpers
import app.analytics.ComposeUtilsKt as HeaderViews
import helpers.ComposerHelpers
import helpers.LambdaHelpers
import icons.NavigationIcons
import imageopts.ImageSpec
import imagestate.ImageContent
import imagestate.ImageSource
import lists.ListStates
import locals.AndroidLocals
import locals.UiLocals
import measurers.MeasurerFactory
import moneyformat.MoneyText
import app.parcels.ParcelsComponent as HeaderCallbacks
import app.cart4.Offer
import offerlist.OfferList
import offerui.OfferClickHandler
import promo.PromoActionLoading
import promo.PromoActionReady
import promo.PromoBanner
import res.Strings
import resources.Painters
import richtext.RichTextBuilder
import richtext.TextStyleSpec
import app.checkout.ui.CheckoutDetailState as InfoRow
import app.parcels.screen.ScreenComponent as RxInteractor
import app.prescription.ErrorState as RxError
import app.prescription.LoadedState as RxLoaded
import app.prescription.LoadingState as RxLoading
import app.prescription.CheckoutStateHolder as RxScreenState
import rxui.RxInteractorAction
import app.checkout7.CheckoutListBuilder as RxSummaryContent
import scopes.ScopeFactory
import auth2.WithUserState as LoadedScreenState
import auth2.AuthState as ScreenState
import shapes.Shapes
import shared.Buttons
import shared.CheckoutViews
import shared.ClickModifiers
import shared.CommonViews
import shared.ComposeErrors
import shared.ConstraintPolicies
import shared.ErrorView
import shared.FooterView
import shared.InfoBanner
import shared.LoadingView
import shared.SummaryRows
import sheets.SheetEntry
import slots.SlotHolder
import statefactory.States
import a1.i_2 as TextAlignValue
import textstyle.TextDecorationValue
import theme.AppColors
import theme.AppDimens
import theme.AppTypography
import theme.ColorsLocal
import theme.DimensLocal
import theme.TypographyLocal
import uinode.UiNodeOps
import androidx.compose.ui.unit.Dp as Dimension
import widgets.NodeUpdater
import widgets.PriceText

import java.math.BigDecimal

/**
 * Several composable blocks sharing one class; [kind] selects the block that [render] draws
 * from the captured [first] and [second] values.
 */
class CheckoutSectionContent(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * Secondary constructor for callers that pass a State as the first value and put the second
     * value first in the argument list. It only reorders the arguments into the primary
     * constructor. Kinds 0, 1, 3 and 8 read first as a State and take its value, so they suit this
     * constructor.
     */
    constructor(second: Any?, first: m1_2<*>, kind: Int) : this(first, kind, second)

    /**
     * Kind 0: first must be a State and second a Context. When the state's value is a
     * LoadedScreenState the title is that user's email; for any other value it is a fixed string
     * resource read through the context. The chosen text is remembered, so the string lookup runs
     * again only when the state value changes.
     */
    private fun renderTitle(composer: androidx.compose.runtime.Composer, changed: Int) {
        // When the changed bits report no changed parameters and the composer allows skipping, the
        // whole block is skipped and the earlier output is kept. The same guard is repeated at the
        // top of each kind before first or second is read.
        if ((changed and 0xb) == 2) {
            val skipping = composer as androidx.compose.runtime.Composer
            if (skipping.skipping) {
                skipping.skipToGroupEnd()
                return
            }
        }
        val state = first as m1_2<*>
        val value = state.value
        val impl = composer as androidx.compose.runtime.Composer
        impl.startReplaceableGroup(-1266352171)
        // The state's current value is the remember key, so moving from a loaded state to any
        // other value drops the stored title and recomputes it.
        val changedValue = impl.changed(value)
        val context = second as Context
        var title = impl.rememberedValue()
        // The title is rebuilt when the key changed or when the slot still holds the same marker
        // as empty, which is what it holds on first composition.
        if (changedValue || title === androidx.compose.runtime.l_2.a) {
            val current = state.value
            val text: String
            if (current is LoadedScreenState) {
                text = current.user.email
            } else {
                text = context.getString(2131820601)
            }
            title = text
            impl.updateRememberedValue(title)
        }
        val titleText = title as String
        // The group is closed before the text is emitted, so it covers only the remembered title
        // and not the text view.
        impl.endReplaceableGroup()
        HeaderViews.renderText(0, impl, titleText)
    }

    /**
     * Kind 2: first must be an OfferList and second a callback that takes one value. A column node
     * is built by hand and one offerItem is emitted per offer, in list order. Highlighted offers
     * get a rounded shape, an animated accent colour and side padding, while other offers get
     * plain padding. An empty list emits the column with no children.
     */
    private fun renderOffers(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as androidx.compose.runtime.Composer
            if (skipping.skipping) {
                skipping.skipToGroupEnd()
                return
            }
        }
        val offerList = first as OfferList
        val onOfferClick = second as (Any?) -> Unit
        val impl = composer as androidx.compose.runtime.Composer
        impl.startReplaceableGroup(-483455358)
        val modifier = androidx.compose.ui.m_2.b
        val columnPolicy = androidx.compose.foundation.layout.z_2.a(
            androidx.compose.foundation.layout.k_2.c,
            androidx.compose.ui.a_2.n0,
            impl,
        )
        // Node emission sequence shared by every hand-built layout here: read the key hash and
        // local map, create a node when inserting or reuse the current one otherwise, then set the
        // measure policy and the locals. The key hash is written only when inserting or when the
        // stored value differs.
        impl.startReplaceableGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val factory = UiNodeOps.factory
        val content = androidx.compose.ui.layout.a_2.j(modifier)
        // A node can only be emitted when the composer's applier is an Applier; otherwise
        // ComposeErrors reports it before the node is started.
        if (impl.applier !is androidx.compose.runtime.Applier<*>) {
            ComposeErrors.invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, localMap, UiNodeOps.setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            ComposerHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        ComposerHelpers.materialize(0, content, M0_2(impl), impl, 2058660585)
        impl.startReplaceableGroup(-1329183335)
        // Haptics are read inside the loop, and the click handler is built from those haptics, the
        // callback and this offer, so each row's handler is bound to its own offer.
        offerList.items.forEachIndexed { index, offer ->
            val haptics = impl.consume(UiLocals.hapticFeedback) as Haptics
            val onClick = OfferClickHandler(haptics, onOfferClick, offer, 1)
            impl.startReplaceableGroup(-1329172908)
            val rowModifier = p0_2.d(modifier, 1.0F)
            // isLast controls bottom spacing in both branches. With three offers, indices 0 and 1
            // are not last, and index 2 gets the last-item spacing.
            val isLast = index == offerList.items.lastIndex
            val offerModifier: androidx.compose.ui.Modifier
            if (offer.highlighted) {
                impl.startReplaceableGroup(-971062078)
                // The rounded shape is reused below for both the clip and the accent border call,
                // so their corners match.
                val shape = Shapes.rounded(14f)
                impl.startReplaceableGroup(1997095722)
                // Pulsing accent behind highlighted offers.
                val transition = androidx.compose.animation.core.e_2.t(
                    0,
                    impl,
                    "offer_accent_alpha_infinite_transition",
                )
                val easing = androidx.compose.animation.core.v_2(0.42F, 0.58F, 1.0F)
                val tween = androidx.compose.animation.core.t0_2<Float>(600, 0, easing)
                val alpha = androidx.compose.animation.core.e_2.g(
                    transition,
                    1.0F,
                    androidx.compose.animation.core.H_2(tween, 2, 0),
                    "offer_accent_alpha_transition",
                    impl,
                    29112,
                    0,
                )
                impl.endReplaceableGroup()
                val dimens = DimensLocal.instance
                // Start and end both use spacingL. Bottom is spacingL only for the last
                // highlighted offer and 0 for the others, so only the last item adds space below
                // itself.
                val start = (impl.consume(dimens) as AppDimens).spacingL.value
                val end = (impl.consume(dimens) as AppDimens).spacingL.value
                // The group around the conditional read keeps the slot layout stable whether or
                // not isLast holds.
                impl.startReplaceableGroup(-862599229)
                val bottom = if (isLast) (impl.consume(dimens) as AppDimens).spacingL.value else 0f
                impl.endReplaceableGroup()
                val clipped = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.l_2.x(rowModifier, start, 0.0F, end, bottom, 2),
                    shape,
                )
                val colors = ColorsLocal.instance
                // The accent colour is used twice, with alpha scaled from the transition's current
                // value: by 0.2 for the inner call and by 0.4 for the outer call, which also takes
                // the rounded shape. At a current value of 0.5 these give alphas of 0.1 and 0.2.
                // The click is enabled or disabled according to offer.enabled.
                val clickableModifier = ClickModifiers.clickable(
                    androidx.compose.foundation.p_2.e(
                        androidx.compose.foundation.p_2.d(
                            clipped,
                            ColorValue.withAlpha(
                                (impl.consume(colors) as AppColors).accent,
                                (alpha.d.value as Number).toFloat() * 0.2F,
                            ),
                            BasicShapes.rectangle,
                        ),
                        1f,
                        ColorValue.withAlpha(
                            (impl.consume(colors) as AppColors).accent,
                            (alpha.d.value as Number).toFloat() * 0.4F,
                        ),
                        shape,
                    ),
                    offer.enabled,
                    onClick,
                    impl,
                    0,
                    1,
                )
                val vertical = (impl.consume(dimens) as AppDimens).spacingM.value
                offerModifier = androidx.compose.foundation.layout.l_2.u(
                    clickableModifier,
                    (impl.consume(dimens) as AppDimens).spacingS.value,
                    vertical,
                )
            } else {
                // Plain offers get no shape or animation: the clickable covers the whole row,
                // followed by padding from spacingXs, spacingM and the bottom value chosen below.
                impl.startReplaceableGroup(-970166767)
                val clickableModifier = ClickModifiers.clickable(rowModifier, offer.enabled, onClick, impl, 0, 1)
                val dimens = DimensLocal.instance
                val top = (impl.consume(dimens) as AppDimens).spacingM.value
                val bottom: Float
                // Each branch opens its own group with a different key, and the single
                // endReplaceableGroup after the if/else closes whichever one was opened. The
                // bottom value is spacingS for the last offer and spacingM for every other offer.
                if (isLast) {
                    impl.startReplaceableGroup(-862572297)
                    bottom = (impl.consume(dimens) as AppDimens).spacingS.value
                } else {
                    impl.startReplaceableGroup(-862571403)
                    bottom = (impl.consume(dimens) as AppDimens).spacingM.value
                }
                impl.endReplaceableGroup()
                offerModifier = androidx.compose.foundation.layout.l_2.w(
                    clickableModifier,
                    (impl.consume(dimens) as AppDimens).spacingXs.value,
                    top,
                    (impl.consume(dimens) as AppDimens).spacingXs.value,
                    bottom,
                )
            }
            // These two calls close the branch group opened at the top of the if/else and then the
            // per-offer group. Because of this, offerItem is emitted outside both groups.
            impl.endReplaceableGroup()
            impl.endReplaceableGroup()
            CheckoutViews.offerItem(offer, offerModifier, impl, 0, 0)
        }
        // Closes the groups and the node that the column opened after materialize. The flags
        // passed here must match what this column opened.
        GroupHelpers.endGroups(impl, false, false, true, false)
        // Balances the group that was opened just before the column's measure policy was created.
        impl.endReplaceableGroup()
    }

    /**
     * Kind 5: first must be a no-argument back callback and second the title String. A row node is
     * emitted holding three children in order: a navigation control wired to onBack, the title
     * text, and a brand image.
     */
    private fun renderToolbarRow(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skipping = composer as androidx.compose.runtime.Composer
            if (skipping.skipping) {
                skipping.skipToGroupEnd()
                return
            }
        }
        val modifier = androidx.compose.ui.m_2.b
        val rowModifier = p0_2.d(modifier, 1.0F)
        val onBack = first as () -> Unit
        val title = second as String
        val impl = composer as androidx.compose.runtime.Composer
        impl.startReplaceableGroup(693286680)
        val rowPolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0, impl)
        impl.startReplaceableGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val factory = UiNodeOps.factory
        val content = androidx.compose.ui.layout.a_2.j(rowModifier)
        if (impl.applier !is androidx.compose.runtime.Applier<*>) {
            ComposeErrors.invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, localMap, UiNodeOps.setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            ComposerHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        ComposerHelpers.materialize(0, content, M0_2(impl), impl, 2058660585)
        // The row scope supplies align and weight. The title takes weight 1 with fill true, so it
        // gets the width left over after the icon and the image.
        val rowScope = m0_2.a
        val iconModifier = p0_2.i(modifier, 32f)
        val centerVertically = androidx.compose.ui.a_2.l0
        d0_2.a(onBack, with(rowScope) { iconModifier.align(centerVertically) }, false, null, NavigationIcons.instance, impl, 24576, 12)
        val titleModifier = with(rowScope) {
            androidx.compose.foundation.layout.l_2.v(modifier, 28f, 0.0F, 2).align(centerVertically).weight(
            1.0F,
            true,
        ) }
        // The title is drawn with the body typography and the textPrimary colour, and
        // TextAlignValue(1) is passed as its alignment argument.
        val titleStyle = (impl.consume(TypographyLocal.instance) as AppTypography).body
        h2_2.b(
            title, titleModifier, (impl.consume(ColorsLocal.instance) as AppColors).textPrimary, 0L, null, null, null, 0L,
            null, TextAlignValue(1), 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65016,
        )
        val logoModifier = with(rowScope) { modifier.align(centerVertically) }
        // The brand image is loaded by resource id and passed the string "brand_icon" together
        // with a vertically centred modifier.
        g0_2.a(Painters.load(2131230958, impl), "brand_icon", logoModifier, 0L, impl, 56, 8)
        // Closes the row's groups and node. Its flags match those used by the other row and box
        // builders in render.
        GroupHelpers.endGroups(impl, false, true, false, false)
    }

    /**
     * Dispatches on kind. Any kind not listed falls through to the else branch, which expects a
     * PromoBanner and a callback. A first or second value of the wrong type fails with
     * ClassCastException at the cast in its branch, after the skip check.
     */
    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        // These locals are read once per call and shared between branches. Each branch uses only
        // some of them: for example, empty is used by kinds 6 and 9 and by the else branch.
        val footerAlignment = androidx.compose.ui.a_2.i0
        val boxScope = androidx.compose.foundation.layout.w_2.a
        val boxAlignment = androidx.compose.ui.a_2.a
        val empty = androidx.compose.runtime.l_2.a
        val baseModifier = androidx.compose.ui.m_2.b
        when (kind) {
            0 -> {
                renderTitle(composer, changed)
                return
            }
            // Kind 1: first must be a State whose value is a ScreenState, and second the header
            // callbacks. The current state value is passed to HeaderViews.toolbar on each run.
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                HeaderViews.toolbar((first as m1_2<*>).value as ScreenState, second as HeaderCallbacks, composer, 8)
                return
            }
            2 -> {
                renderOffers(composer, changed)
                return
            }
            // Kind 3: second must be the box scope type used for alignment, and first a State
            // holding a Dimension. The Dimension's current value is passed as a padding argument,
            // so each recomposition uses the latest value. The footer is then aligned with
            // footerAlignment inside that scope.
            3 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                FooterView.show(
                    (second as androidx.compose.foundation.layout.w_2).b(
                        androidx.compose.foundation.layout.l_2.x(
                            androidx.compose.foundation.layout.l_2.o(baseModifier),
                            0.0F,
                            0.0F,
                            0.0F,
                            ((first as m1_2<*>).value as Dimension).value,
                            7,
                        ),
                        footerAlignment,
                    ),
                    null,
                    composer,
                    0,
                    2,
                )
                return
            }
            // Kind 4: first must be a ScreenComponent whose dependencies are an AppDependencies,
            // and second a Modifier. Its imageLoader, the modifier, and a spec built from
            // ImageSource with the flag true are passed on together with ImageContent.
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val imageLoader = ((first as ScreenComponent).dependencies as AppDependencies).imageLoader
                val source = ImageSource.instance
                val spec = ImageSpec(source, true)
                kotlin.jvm.internal.j_2.b(
                    imageLoader,
                    second as androidx.compose.ui.Modifier,
                    spec,
                    ImageContent.instance,
                    composer,
                    3592,
                    0,
                )
                return
            }
            5 -> {
                renderToolbarRow(composer, changed)
                return
            }
            // Kind 6: first must be the screen state holder and second the interactor. An outer
            // box is emitted, and its content is chosen from the holder's nested state: an error
            // view with a retry action, a loading view, or the loaded summary with a bottom
            // button. Any other state throws through GroupHelpers.unexpectedBranch.
            6 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val boxModifier = androidx.compose.foundation.layout.l_2.o(baseModifier)
                val screenState = first as RxScreenState
                val interactor = second as RxInteractor
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceableGroup(733328855)
                val boxPolicy = androidx.compose.foundation.layout.r_2.c(boxAlignment, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = UiNodeOps.factory
                val content = androidx.compose.ui.layout.a_2.j(boxModifier)
                // The applier check result is stored here and reused for the inner box in the
                // loaded branch, since both nodes are emitted through the same composer.
                val hasApplier = impl.applier is androidx.compose.runtime.Applier<*>
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                NodeUpdater.set(impl, localMap, setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposerHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                GroupHelpers.materializeContent(impl, content, impl, 0, 2058660585)
                val state = screenState.jalveRixState
                if (state is RxError) {
                    impl.startReplaceableGroup(674560346)
                    impl.startReplaceableGroup(674560965)
                    // The retry action is remembered with the interactor as key. A new interactor
                    // instance gets a fresh RxInteractorAction built with 3, while the same
                    // instance reuses the stored one.
                    val changedInteractor = impl.changed(interactor)
                    var onRetry = impl.rememberedValue()
                    if (changedInteractor || onRetry === empty) {
                        onRetry = RxInteractorAction(3, interactor)
                        impl.updateRememberedValue(onRetry)
                    }
                    impl.endReplaceableGroup()
                    ErrorView.show(0, 1, impl, null, onRetry as () -> Unit)
                    impl.endReplaceableGroup()
                } else if (state == RxLoading.INSTANCE) {
                    impl.startReplaceableGroup(674563489)
                    LoadingView.show(0, 1, impl, null)
                    impl.endReplaceableGroup()
                } else {
                    // Only three nested states are handled. Anything else throws here, after the
                    // branch's opening group key has been handed to the helper.
                    if (state !is RxLoaded) {
                        throw GroupHelpers.unexpectedBranch(impl, 674558190, false)
                    }
                    impl.startReplaceableGroup(-563276311)
                    // The loaded branch nests a second box inside the outer one. It reuses the
                    // factory, setters and applier check result obtained for the outer box.
                    val innerModifier = p0_2.c(baseModifier, 1.0F)
                    impl.startReplaceableGroup(733328855)
                    val innerPolicy = androidx.compose.foundation.layout.r_2.c(boxAlignment, false, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val innerKeyHash = impl.compoundKeyHash
                    val innerLocalMap = impl.currentCompositionLocalMap
                    val innerContent = androidx.compose.ui.layout.a_2.j(innerModifier)
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, innerPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, innerLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                        ComposerHelpers.updateKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                    }
                    GroupHelpers.materializeContent(impl, innerContent, impl, 0, 2058660585)
                    // The nested state is read again and cast to RxLoaded to get the checkout data
                    // that all rows below are built from.
                    val checkout = (screenState.jalveRixState as RxLoaded).jalveRix
                    impl.startReplaceableGroup(41368477)
                    // The list state is remembered inside its own group, so scroll position
                    // survives recomposition for as long as this branch stays in place.
                    val listState = ListStates.remember(impl)
                    impl.startReplaceableGroup(1224522459)
                    val context = impl.consume(AndroidLocals.context) as Context
                    // The delivery row text is "provider title, duration text". For example, a
                    // title of "Courier" and a duration shown as "2 days" give "Courier, 2 days".
                    // The row is remembered and rebuilt only when the row title or the delivery
                    // provider changes.
                    val deliveryTitle = Strings.get(2131821101, impl)
                    val provider = checkout.deliveryProvider
                    impl.startReplaceableGroup(-1131739523)
                    val changedTitle = impl.changed(deliveryTitle)
                    val changedDelivery = impl.changed(provider) or changedTitle
                    var deliveryInfo = impl.rememberedValue()
                    if (changedDelivery || deliveryInfo === empty) {
                        val builder = RichTextBuilder()
                        val currentProvider = checkout.deliveryProvider
                        builder.append(currentProvider.title)
                        builder.append(", ")
                        // The duration is turned into display text with the Context read from the
                        // composition locals above.
                        builder.append(currentProvider.duration.toDisplayText(context))
                        val text = builder.build()
                        deliveryInfo = InfoRow(2131230856, deliveryTitle, text)
                        impl.updateRememberedValue(deliveryInfo)
                    }
                    val deliveryRowInfo = deliveryInfo as InfoRow
                    impl.endReplaceableGroup()
                    impl.endReplaceableGroup()
                    impl.startReplaceableGroup(-311327675)
                    val secondTitle = Strings.get(2131821111, impl)
                    val secondText = Strings.get(2131821110, impl)
                    impl.startReplaceableGroup(-442161889)
                    // This row's title and body both come from string resources, and the row is
                    // rebuilt only when either of those strings changes.
                    val changedSecond = impl.changed(secondTitle) or impl.changed(secondText)
                    var secondInfo = impl.rememberedValue()
                    if (changedSecond || secondInfo === empty) {
                        val builder = RichTextBuilder()
                        builder.append(secondText)
                        val text = builder.build()
                        secondInfo = InfoRow(2131230865, secondTitle, text)
                        impl.updateRememberedValue(secondInfo)
                    }
                    val secondRowInfo = secondInfo as InfoRow
                    impl.endReplaceableGroup()
                    impl.endReplaceableGroup()
                    impl.startReplaceableGroup(-347269701)
                    val store = checkout.store
                    // The store row title is a formatted resource with the store name as its only
                    // argument.
                    val storeTitle = Strings.format(2131821118, arrayOf<Any?>(store.name), impl)
                    val captionStyle = (impl.consume(TypographyLocal.instance) as AppTypography).caption
                    // Link text uses the caption style with the accent colour set in its place.
                    // Each label below adds an underline on top of this style.
                    val linkStyle = TextStyleSpec.copy(
                        0, 16777214, (impl.consume(ColorsLocal.instance) as AppColors).accent, 0L, 0L, 0L, null,
                        captionStyle, null, null, null, null,
                    )
                    val licenseLabel = Strings.get(2131821114, impl)
                    val termsLabel = Strings.get(2131821116, impl)
                    val legalLabel = Strings.get(2131821115, impl)
                    val policyLabel = Strings.get(2131821117, impl)
                    impl.startReplaceableGroup(124990624)
                    val changedStoreTitle = impl.changed(storeTitle)
                    val storeDocuments = store.docs
                    // Three values are keys here: the store title, the store's document list and
                    // the link style. A change in any of them rebuilds the whole annotated text.
                    val changedStore = changedStoreTitle or impl.changed(storeDocuments) or impl.changed(linkStyle)
                    var storeInfo = impl.rememberedValue()
                    if (changedStore || storeInfo === empty) {
                        RichTextBuilder().build()
                        val builder = RichTextBuilder()
                        // The outer link style wraps all labels. The try/finally makes sure it is
                        // popped even if building a label throws, which keeps the builder's style
                        // stack balanced.
                        val outerStyle = builder.pushStyle(linkStyle.toSpanStyle())
                        try {
                            // Documents of the HiddenDocument type are removed first, so they get
                            // neither a label nor a separator, and lastIndex below refers to the
                            // shown list only.
                            val shownDocuments = storeDocuments.filterNot { it is HiddenDocument }
                            // Start of the next document label inside the built text.
                            var offset = 0
                            shownDocuments.forEachIndexed { index, document ->
                                val label = when (document) {
                                    is LegalDocument -> legalLabel
                                    is PolicyDocument -> policyLabel
                                    is TermsDocument -> termsLabel
                                    is LicenseDocument -> licenseLabel
                                    is HiddenDocument -> null
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                if (label != null) {
                                    // Each label pushes an underlined copy of linkStyle, which is
                                    // popped in the finally block right after the label and its
                                    // annotation are added.
                                    val innerStyle = builder.pushStyle(
                                        TextStyleSpec.copy(
                                            0, 16773119, 0L, 0L, 0L, 0L, null, linkStyle, null, null, null,
                                            TextDecorationValue.underline,
                                        ).toSpanStyle(),
                                    )
                                    var end = try {
                                        builder.append(label)
                                        // Annotation ranges are computed by hand from offset. With
                                        // labels of 5 and 7 characters, the first label spans 0 to
                                        // 5, the separator moves end to 8, and the second label
                                        // spans 8 to 15 with no separator after it.
                                        val labelEnd = label.length + offset
                                        // Each label carries its document's url under the
                                        // doc_url_tag key, so the url can be found from the
                                        // character range of that label.
                                        builder.addAnnotation(offset, labelEnd, "doc_url_tag", document.url)
                                        labelEnd
                                    } finally {
                                        builder.pop(innerStyle)
                                    }
                                    // A separator is placed only between shown documents, never
                                    // after the last one. end grows by 3 because " / " has three
                                    // characters, which keeps offset aligned with the built text.
                                    if (index < shownDocuments.lastIndex) {
                                        builder.append(" / ")
                                        end += 3
                                    }
                                    offset = end
                                }
                            }
                        } finally {
                            builder.pop(outerStyle)
                        }
                        val text = builder.build()
                        // The store row uses the formatted store title and the annotated document
                        // links, and it is stored so later runs reuse it until a key changes.
                        storeInfo = InfoRow(2131230889, storeTitle, text)
                        impl.updateRememberedValue(storeInfo)
                    }
                    val storeRowInfo = storeInfo as InfoRow
                    impl.endReplaceableGroup()
                    impl.endReplaceableGroup()
                    // The divider colour is passed on as a raw Long to the list content.
                    val dividerColor = (impl.consume(ColorsLocal.instance) as AppColors).divider.value.toLong()
                    impl.startReplaceableGroup(1075109978)
                    val itemsTitle = Strings.get(2131821113, impl)
                    // price holds minPrice and discount holds maxPrice. The items row and the
                    // total row both get totalText built from the same pair, so the two rows show
                    // the same amount in different styles.
                    val price = checkout.minPrice
                    val discount = checkout.maxPrice
                    val itemsRow = SummaryRows.row(
                        itemsTitle, CheckoutViews.totalText(price, discount, impl, 0), null, null, null, impl, 0, 28,
                    )
                    impl.endReplaceableGroup()
                    impl.startReplaceableGroup(-228112406)
                    val deliveryPriceTitle = Strings.get(2131821100, impl)
                    val deliveryPrice = checkout.deliveryPrice
                    val deliveryPriceText: String
                    // compareTo is used instead of equals because BigDecimal.equals also compares
                    // scale. A delivery price of 0.00 compares equal to ZERO and shows the
                    // resource string, while equals would have sent it to the money formatter.
                    if (deliveryPrice.value.compareTo(BigDecimal.ZERO) == 0) {
                        deliveryPriceText = androidx.camera.core.j_2.r(impl, 223019717, 2131821099, impl, false)
                    } else {
                        impl.startReplaceableGroup(223105649)
                        deliveryPriceText = MoneyText.format(deliveryPrice, true, impl, 48, 0)
                        impl.endReplaceableGroup()
                    }
                    val deliveryRow = SummaryRows.row(
                        deliveryPriceTitle, deliveryPriceText, null, null, null, impl, 0, 28,
                    )
                    impl.endReplaceableGroup()
                    impl.startReplaceableGroup(2056084222)
                    val totalTitle = Strings.get(2131821119, impl)
                    val totalText = CheckoutViews.totalText(price, discount, impl, 0)
                    val typography = TypographyLocal.instance
                    // The total row differs from the items row only in the bodyBold and emphasis
                    // styles passed for its parts.
                    val totalRow = SummaryRows.row(
                        totalTitle,
                        totalText,
                        null,
                        (impl.consume(typography) as AppTypography).bodyBold,
                        (impl.consume(typography) as AppTypography).emphasis,
                        impl,
                        0,
                        4,
                    )
                    impl.endReplaceableGroup()
                    val summaryTitle = Strings.get(2131821112, impl)
                    val listModifier = p0_2.c(baseModifier, 1.0F)
                    val dimens = DimensLocal.instance
                    // The list fills the inner box and gets the remembered list state, plus
                    // RxSummaryContent holding every row built above, the divider colour, the
                    // summary title and the interactor.
                    com.bumptech.glide.d_2.b(
                        listModifier,
                        listState,
                        androidx.compose.foundation.layout.l_2.c(
                            0.0F,
                            (impl.consume(dimens) as AppDimens).spacingXs.value,
                            0.0F,
                            90f,
                            5,
                        ),
                        false,
                        null,
                        null,
                        null,
                        false,
                        RxSummaryContent(
                            deliveryRowInfo, interactor, secondRowInfo, storeRowInfo, dividerColor, itemsRow,
                            summaryTitle, deliveryRow, totalRow,
                        ),
                        impl,
                        6,
                        248,
                    )
                    impl.endReplaceableGroup()
                    // The button is aligned with footerAlignment through the box scope, so it sits
                    // over the list inside the same inner box.
                    val buttonModifier = androidx.compose.foundation.layout.l_2.t(
                        boxScope.b(baseModifier, footerAlignment),
                        (impl.consume(dimens) as AppDimens).spacingXs.value,
                    )
                    impl.startReplaceableGroup(290771389)
                    val buttonContext = impl.consume(AndroidLocals.context) as Context
                    val address = checkout.addressInfo
                    // Only the presence of address and user is used as a key, not their contents.
                    // The label is one resource when both are null and another when at least one
                    // of them is set, so editing an existing address does not rebuild it.
                    val hasAddress = address != null
                    val user = checkout.userInfo
                    val hasUser = user != null
                    impl.startReplaceableGroup(458203834)
                    val changedFlags = impl.changed(hasAddress) or impl.changed(hasUser)
                    var buttonText = impl.rememberedValue()
                    if (changedFlags || buttonText === empty) {
                        buttonText = buttonContext.getString(
                            if (address == null && user == null) 2131821094 else 2131821093,
                        )
                        impl.updateRememberedValue(buttonText)
                    }
                    val buttonLabel = buttonText as String
                    impl.endReplaceableGroup()
                    impl.endReplaceableGroup()
                    impl.startReplaceableGroup(1046651924)
                    // The button action is remembered per interactor in the same way as the retry
                    // action, here built with 4.
                    val changedInteractor = impl.changed(interactor)
                    var onButtonClick = impl.rememberedValue()
                    if (changedInteractor || onButtonClick === empty) {
                        onButtonClick = RxInteractorAction(4, interactor)
                        impl.updateRememberedValue(onButtonClick)
                    }
                    impl.endReplaceableGroup()
                    Buttons.primary(
                        buttonLabel, buttonModifier, null, null, null, false, null, null,
                        onButtonClick as () -> Unit, impl, 0, 252,
                    )
                    // Closes the inner box and, through endReplaceableGroup, the loaded-branch
                    // group. The outer box is closed after the if/else, once for all three
                    // branches.
                    GroupHelpers.endGroups(impl, false, true, false, false)
                    impl.endReplaceableGroup()
                }
                GroupHelpers.endGroups(impl, false, true, false, false)
                return
            }
            // Kind 7: first must be the box Modifier and second composable content, which is
            // called inside the box with changed 0.
            7 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val boxModifier = first as androidx.compose.ui.Modifier
                val boxContent = second as (androidx.compose.runtime.Composer, Int) -> Unit
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceableGroup(733328855)
                val boxPolicy = androidx.compose.foundation.layout.r_2.c(boxAlignment, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = UiNodeOps.factory
                val content = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, boxPolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, UiNodeOps.setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposerHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                GroupHelpers.materializeContent(impl, content, impl, 0, 2058660585)
                boxContent.invoke(impl, 0)
                // The closing steps mirror the opening ones in reverse: the content group, then
                // the node, then the key-hash group, then the box group.
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                return
            }
            // Kind 8: first must be a State of Boolean and second composable content. Both are
            // handed to CommonViews.visibility with the current Boolean value.
            8 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                CommonViews.visibility(
                    (first as m1_2<*>).value as Boolean,
                    second as (androidx.compose.runtime.Composer, Int) -> Unit,
                    composer,
                    0,
                )
                return
            }
            // Kind 9: first must be a Modifier and second an Offer. The measurer, the layout scope
            // and a mutable Boolean are each remembered without keys, so they are created once
            // when the slot holds empty and then reused.
            9 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val layoutModifier = first as androidx.compose.ui.Modifier
                val offer = second as Offer
                val impl = composer as androidx.compose.runtime.Composer
                val storedMeasurer = ComposerHelpers.startRemembered(impl, -270267587, -3687241)
                val measurerValue = if (storedMeasurer === empty) MeasurerFactory.create(impl) else storedMeasurer
                impl.endReplaceableGroup()
                val measurer = measurerValue as LayoutMeasurer
                impl.startReplaceableGroup(-3687241)
                val storedScope = impl.rememberedValue()
                val scopeValue = if (storedScope === empty) ScopeFactory.create(impl) else storedScope
                impl.endReplaceableGroup()
                val scope = scopeValue as LayoutScope
                impl.startReplaceableGroup(-3687241)
                var remeasureState = impl.rememberedValue()
                if (remeasureState === empty) {
                    remeasureState = States.mutable(false, p1_2.a)
                    impl.updateRememberedValue(remeasureState)
                }
                impl.endReplaceableGroup()
                // ConstraintPolicies.remember returns a pair: the measure policy for the layout
                // and a callback. The callback goes, together with the offer and the scope, into
                // the content lambda.
                val policyPair = ConstraintPolicies.remember(scope, remeasureState as f0_2<Boolean>, measurer, impl)
                val measurePolicy = policyPair.first
                val onHelpersChanged = policyPair.second
                androidx.compose.ui.layout.a_2.a(
                    ScopeFactory.semantics(measurer, 7, layoutModifier, false),
                    LambdaHelpers.composable(impl, -819894182, J_2(scope, 0, onHelpersChanged, offer, 7)),
                    measurePolicy,
                    impl,
                    48,
                    0,
                )
                impl.endReplaceableGroup()
                return
            }
            // Kind 10: first must be the box Modifier and second scoped content, which is invoked
            // with the box scope and changed 6 inside a hand-built box.
            10 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val boxModifier = first as androidx.compose.ui.Modifier
                val boxContent = second as ScopedContent
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceableGroup(733328855)
                val boxPolicy = androidx.compose.foundation.layout.r_2.c(boxAlignment, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = UiNodeOps.factory
                val content = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, boxPolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, UiNodeOps.setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposerHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                GroupHelpers.materializeContent(impl, content, impl, 0, 2058660585)
                boxContent.invoke(boxScope, impl, 6)
                impl.endReplaceableGroup()
                // Closes the content group with endReplaceableGroup, then hands the remaining node
                // and groups to GroupHelpers.endThreeGroups.
                GroupHelpers.endThreeGroups(impl, true, false, false)
                return
            }
            // Kind 11: first is scoped content, invoked with second cast to the box scope type as
            // its receiver.
            11 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                (first as ScopedContent).invoke(second as androidx.compose.foundation.layout.w_2, composer, 0)
                return
            }
            // Kind 12: first must be Money and second a no-argument callback. The callback is
            // attached through ClickModifiers.clickable, and the price is shown with spacingM
            // padding added after it.
            12 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val money = first as Money
                val clickModifier = ClickModifiers.clickable(baseModifier, false, second as () -> Unit, composer, 6, 3)
                val dimens = DimensLocal.instance
                PriceText.show(
                    money,
                    androidx.compose.foundation.layout.l_2.t(
                        clickModifier,
                        ((composer as androidx.compose.runtime.Composer).consume(dimens) as AppDimens).spacingM.value,
                    ),
                    composer,
                    0,
                    0,
                )
                return
            }
            // Kind 13: first must be a Modifier and second the callback handed to InfoBanner
            // together with BannerKinds.instance.
            13 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                InfoBanner.show(
                    BannerKinds.instance,
                    first as androidx.compose.ui.Modifier,
                    second as () -> Unit,
                    composer,
                    0,
                    0,
                )
                return
            }
            // Kind 14: first is scoped content invoked with second unchanged and uncast, so any
            // value type is passed through.
            14 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                (first as ScopedContent).invoke(second, composer, 0)
                return
            }
            // Kind 15: the content stored in the SlotHolder is rendered with second as its
            // argument.
            15 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                (first as SlotHolder).content.render(second, composer, 0)
                return
            }
            // Kind 16: first is scoped content invoked with a SheetEntry taken from second.
            16 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val entryContent = first as ScopedContent
                val entry = second as SheetEntry
                entryContent.invoke(entry, composer, 0)
                return
            }
            else -> {
                // Fallback for every other kind: first must be a PromoBanner and second its action
                // callback. A row is built holding an image on a circular gradient, a spacer, and
                // a column with the title and an action button.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.l_2.t(baseModifier, 16f)
                val banner = first as PromoBanner
                val onAction = second as () -> Unit
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceableGroup(693286680)
                val rowPolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = UiNodeOps.factory
                val content = androidx.compose.ui.layout.a_2.j(rowModifier)
                val hasApplier = impl.applier is androidx.compose.runtime.Applier<*>
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                NodeUpdater.set(impl, localMap, setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposerHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                GroupHelpers.materializeContent(impl, content, impl, 0, 2058660585)
                val imageModifier = p0_2.i(baseModifier, 70f)
                impl.startReplaceableGroup(383945262)
                impl.startReplaceableGroup(1823814707)
                // The gradient is remembered without keys, so it is created once per slot and
                // reused on later runs.
                var background = impl.rememberedValue()
                if (background === empty) {
                    background = Gradients.of(
                        0.06F to androidx.compose.ui.graphics.a_2.d(4290379699L),
                        0.89F to androidx.compose.ui.graphics.a_2.d(4290772451L),
                    )
                    impl.updateRememberedValue(background)
                }
                val gradient = background as Gradient
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                val imageBackground = androidx.compose.foundation.p_2.c(imageModifier, gradient, Shapes.circle, 4)
                androidx.compose.foundation.p_2.b(
                    Painters.load(2131230974, impl), null, imageBackground, null, null, 0.0F, null, impl, 56, 120,
                )
                // gap serves as the spacer width, part of the button padding and the button's
                // corner radius, so changing it moves all three at once.
                val gap = 12f
                androidx.compose.foundation.layout.l_2.d(p0_2.k(baseModifier, gap), impl)
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.k_2.c,
                    androidx.compose.ui.a_2.n0,
                    impl,
                )
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocalMap = impl.currentCompositionLocalMap
                val columnContent = androidx.compose.ui.layout.a_2.j(baseModifier)
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, columnLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    ComposerHelpers.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                GroupHelpers.materializeContent(impl, columnContent, impl, 0, 2058660585)
                val typography = TypographyLocal.instance
                val titleStyle = (impl.consume(typography) as AppTypography).title
                h2_2.b(
                    banner.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 0, 0, 65534,
                )
                val smallGap = 8f
                // smallGap separates the title from the button and is also used for the button's
                // padding.
                androidx.compose.foundation.layout.l_2.d(p0_2.e(baseModifier, smallGap), impl)
                val buttonModifier = p0_2.b(
                    androidx.compose.foundation.layout.l_2.u(baseModifier, gap, smallGap),
                    124f,
                    0.0F,
                    2,
                )
                val buttonShape = Shapes.rounded(gap)
                val buttonStyle = (impl.consume(typography) as AppTypography).bodyBold
                val action = banner.action
                val readyAction: PromoActionReady?
                if (action is PromoActionReady) {
                    readyAction = action
                } else {
                    readyAction = null
                }
                // The button label comes only from a PromoActionReady action. For any other action
                // the label is empty, and the button's loading flag is set only when the action
                // equals PromoActionLoading.instance.
                val label = readyAction?.label ?: ""
                Buttons.secondary(
                    null, buttonModifier, label, null, null, buttonShape, false,
                    action == PromoActionLoading.instance, buttonStyle, 0L, null, onAction, impl, 48, 0, 1625,
                )
                // The first call closes the column node and its groups, and the second closes the
                // row opened at the start of this branch.
                GroupHelpers.endGroups(impl, false, true, false, false)
                GroupHelpers.endGroups(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Lets an instance be passed wherever a (Composer, Int) composable lambda is expected. All of
     * the work is done by render.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        render(composer, changed)
    }
}
