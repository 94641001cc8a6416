/*
 * Holds the captured arguments of two composable bodies in one Function2<Composer, Int, Unit>, and
 * picks the body by tag when the runtime invokes it. Tag 0 only forwards its fields, recast, to
 * ComposeUtilsKt.ScreenContent. Tag 1 builds a cart item row inside a LayoutScope: it creates
 * constraint refs, remembers a constraint block for each, then emits an image, an optional badge,
 * an info column, quantity controls and an optional link, each constrained by its ref. The two
 * tags give the same fields different meanings, so each constructor fixes what every field holds,
 * and the casts in the matching body must follow that mapping.
 */
package app.ui2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.M0_2
import androidx.compose.ui.Modifier
import app.cart.ui.CartItem
import app.cart.ui.ConstrainAsLambda
import app.cart.ui.InStockItem
import app.cart.ui.OutOfStockItem
import app.ui6.ComposeUtilsKt
import app.composition.ComposerGroups
import app.constraint.LayoutScope
import app.layouts.InfoConstraints
import app.nodes.UiNodeSetters
import app.steps.NodeSteps
import app.text.TextStyle
import app.theme.ColorLocals
import app.theme.ColorPalette
import app.theme.Typography
import app.theme.TypographyLocals
import app.ui6.BadgeComposables
import app.ui6.LayoutError
import app.ui6.ProductInfoPanelKt
import app.ui6.TextComposables
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambda shared by two call sites; [tag] selects which one runs.
 */
class ContentLambda2 private constructor(
    val tag: Int,
    val target: Any?,
    val modifierOrOnRelayout: Any?,
    val itemOrHandler: Any?,
    val extraFlags: Int,
    val alignmentOrComposer: Any?,
    val textOrAction: Any?,
    val secondAction: Function<*>?,
    val transformOrLinkClick: Function1<*, *>?,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Builds tag 1: target holds the scope, modifierOrOnRelayout the relayout callback,
     * alignmentOrComposer an outer composer, textOrAction and secondAction the two quantity
     * actions, transformOrLinkClick the link handler, and extraFlags the flags from which the
     * children's changed bits are derived.
     */
    constructor(
        scope: LayoutScope,
        changed: Int,
        onRelayout: Function0<Unit>,
        item: CartItem,
        flags: Int,
        composer: Composer,
        onFirstAction: Function0<Unit>,
        onSecondAction: Function0<Unit>,
        onLinkClick: Function1<Any?, Unit>
    ) : this(1, scope, onRelayout, item, flags, composer, onFirstAction, onSecondAction, onLinkClick, changed)

    /**
     * Builds tag 0 with reordered fields: handler goes in itemOrHandler, content in secondAction,
     * transform in transformOrLinkClick and defaults in extraFlags, and invokeScreenContent casts
     * them back in ScreenContent's parameter order.
     */
    constructor(
        model: Any?,
        modifier: Modifier,
        transform: Function1<Any?, Any?>,
        alignment: androidx.compose.ui.d_2,
        text: String,
        handler: Function1<Any?, Any?>,
        content: Function4<Any?, Any?, Any?, Any?, Any?>,
        changed: Int,
        defaults: Int
    ) : this(0, model, modifier, handler, defaults, alignment, text, content, transform, changed)

    override fun invoke(p1: Composer, p2: Int) {
        // Only tags 0 and 1 can be built because the primary constructor is private, so the else
        // branch always means the cart row.
        when (tag) {
            0 -> invokeScreenContent(p1, p2)
            else -> invokeHeader(p1, p2)
        }
    }

    /** Kind 0: forwards the captured arguments to the screen content composable. */
    @Suppress("UNCHECKED_CAST")
    private fun invokeScreenContent(composer: Composer, changed: Int) {
        // Passes changedFlags with its low bit set, through r_2.o, as the changed argument and
        // extraFlags unchanged as the defaults argument, and the changed value given to invoke is
        // not used.
        ComposeUtilsKt.ScreenContent(
            target,
            modifierOrOnRelayout as Modifier,
            transformOrLinkClick as Function1<Any?, Any?>,
            alignmentOrComposer as androidx.compose.ui.d_2,
            textOrAction as String,
            itemOrHandler as Function1<Any?, Any?>,
            secondAction as Function4<Any?, Any?, Any?, Any?, Any?>,
            composer,
            androidx.compose.runtime.r_2.o(changedFlags or 1),
            extraFlags
        )
    }

    /** Kind 1: lays out a cart item row (image, badge, info column, actions, optional link) in the constraint scope. */
    @Suppress("UNCHECKED_CAST")
    private fun invokeHeader(composer: Composer, changed: Int) {
        // The body is skipped only when the masked changed bits equal 2 and the composer reports
        // it may skip, otherwise everything below is recomposed.
        if (((changed and 0xb) xor 2) == 0) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val scope = target as LayoutScope
        // The helper hash is taken before reset so that, at the end, a change made while laying
        // out this row can be detected and onRelayout called.
        val previousHash = scope.helpersHashCode
        scope.reset()
        composer.startReplaceableGroup(-605208097)
        // createRefs yields the first four refs, and the fifth, for the link, comes from one more
        // createRef on the refs' scope.
        val refs = scope.createRefs()
        val imageRef = refs.first()
        val badgeRef = refs.second()
        val infoRef = refs.third()
        val actionRef = refs.fourth()
        val linkRef = (refs.scope as LayoutScope).createRef()
        val item = itemOrHandler as CartItem
        composer.startReplaceableGroup(2058689396)
        val linkChanged = composer.changed(linkRef)
        val cachedImageBlock = composer.rememberedValue()
        // The image constraint block is keyed on linkRef: rememberConstraints rebuilds it when
        // linkRef changed or nothing is remembered yet, and otherwise the cached block is reused.
        val imageBlock = (if (linkChanged || cachedImageBlock === Composer.Empty) {
            ComposerGroups.rememberConstraints(linkRef, 12, composer)
        } else {
            cachedImageBlock
        }) as Function1<Any?, Unit>
        composer.endReplaceableGroup()
        val imageModifier = LayoutScope.constrainAs(Modifier, imageRef, imageBlock)
        val inStock = item is InStockItem
        // In-stock items draw the image at full alpha and out-of-stock items at 0.5, while any
        // other CartItem subtype throws NoWhenBranchMatchedException.
        val alpha = if (inStock) {
            1.0f
        } else if (item is OutOfStockItem) {
            0.5f
        } else {
            throw NoWhenBranchMatchedException()
        }
        val fadedImageModifier = androidx.compose.ui.draw.a_2.a(imageModifier, alpha)
        // Keeps bits 1 to 3 of extraFlags and reuses them as the changed argument for the
        // item-based children, so for example extraFlags 0x36 gives 0x6.
        val changedBits = extraFlags and 0xe
        ProductInfoPanelKt.ItemImage(item, fadedImageModifier, composer, changedBits, 0)
        composer.startReplaceableGroup(2058702093)
        if (inStock) {
            val badgeText = (item as InStockItem).bonusCount
            // A badge appears only for in-stock items with a positive bonusCount, and for a count
            // of 0 or below nothing is emitted, though the surrounding group is still opened and
            // closed.
            if (badgeText > 0) {
                composer.startReplaceableGroup(2058707956)
                val imageChanged = composer.changed(imageRef)
                val cachedBadgeBlock = composer.rememberedValue()
                val badgeBlock = (if (imageChanged || cachedBadgeBlock === Composer.Empty) {
                    ComposerGroups.rememberConstraints(imageRef, 13, composer)
                } else {
                    cachedBadgeBlock
                }) as Function1<Any?, Unit>
                composer.endReplaceableGroup()
                val badgeModifier = LayoutScope.constrainAs(Modifier, badgeRef, badgeBlock)
                // The same -8 is passed for both offsets given to l_2.q around the badge modifier.
                val badgeOffset = -8f
                BadgeComposables.Badge(
                    badgeText, 0, 0, composer,
                    androidx.compose.foundation.layout.l_2.q(badgeModifier, badgeOffset, badgeOffset)
                )
            }
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(2058714273)
        val outerComposer = alignmentOrComposer as Composer
        // The info block is rebuilt and stored with updateRememberedValue when imageRef or
        // actionRef changed on the outer composer, or when changedBits is exactly 4.
        val infoChanged = outerComposer.changed(imageRef) or (changedBits == 4) or outerComposer.changed(actionRef)
        var infoBlock = composer.rememberedValue()
        if (infoChanged || infoBlock === Composer.Empty) {
            infoBlock = InfoConstraints(imageRef, item, actionRef)
            composer.updateRememberedValue(infoBlock)
        }
        val infoConstraints = infoBlock as Function1<Any?, Unit>
        composer.endReplaceableGroup()
        val infoModifier = LayoutScope.constrainAs(Modifier, infoRef, infoConstraints)

        // Column node for the info section
        composer.startReplaceableGroup(-483455358)
        // Starts emitting a column layout node: a measure policy is built from k_2.c and a_2.n0,
        // then the node is created or reused below.
        val measurePolicy = androidx.compose.foundation.layout.z_2.a(
            androidx.compose.foundation.layout.k_2.c,
            androidx.compose.ui.a_2.n0,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val factory = UiNodeSetters.constructor
        val content = androidx.compose.ui.layout.a_2.j(infoModifier)
        if (composer.applier !is Applier<*>) {
            LayoutError.invalidApplier()
        }
        composer.startReusableNode()
        // While inserting, a new node is created from the factory, and during recomposition the
        // existing node is reused and only its values are set again.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUtilsKt.setNodeValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
        ComposeUtilsKt.setNodeValue(composer, locals, UiNodeSetters.setLocals)
        val setKeyHash = UiNodeSetters.setKeyHash
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged hash causes no update.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeSteps.runContent(0, content, M0_2(composer), composer, 2058660585)
        val fullWidth = androidx.compose.foundation.layout.p0_2.d(Modifier, 1.0f)
        val typographyLocal = TypographyLocals.localTypography
        // The title always gets changedBits with 0x30 added, and the spacer of height 2 and the
        // detail text after it follow only for in-stock items.
        ProductInfoPanelKt.ItemTitle(
            item, fullWidth, (composer.consume(typographyLocal) as Typography).titleStyle,
            composer, changedBits or 0x30, 0
        )
        composer.startReplaceableGroup(-73321974)
        if (inStock) {
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(Modifier, 2f), composer)
            ProductInfoPanelKt.ItemDetail(
                item as InStockItem, androidx.compose.foundation.layout.p0_2.d(Modifier, 1.0f),
                (composer.consume(typographyLocal) as Typography).detailStyle, composer, 48, 0
            )
        }
        ComposerGroups.endGroups(composer, false, false, true, false)
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(2058737277)
        if (inStock) {
            val inStockItem = item as InStockItem
            // Quantity controls are 84 wide and use the detail style, out-of-stock items get none,
            // and any other subtype throws.
            val actionWidth = 84f
            val detailStyle = (composer.consume(typographyLocal) as Typography).detailStyle
            composer.startReplaceableGroup(2058745945)
            val imageChanged = composer.changed(imageRef)
            val cachedActionBlock = composer.rememberedValue()
            val actionBlock = (if (imageChanged || cachedActionBlock === Composer.Empty) {
                ComposerGroups.rememberConstraints(imageRef, 14, composer)
            } else {
                cachedActionBlock
            }) as Function1<Any?, Unit>
            composer.endReplaceableGroup()
            val actionModifier = LayoutScope.constrainAs(Modifier, actionRef, actionBlock)
            ProductInfoPanelKt.QuantityControls(
                inStockItem,
                textOrAction as Function0<Unit>,
                actionModifier,
                actionWidth,
                detailStyle,
                secondAction as Function0<Unit>,
                composer,
                (extraFlags and 0x70) or 0xc00 or ((extraFlags shl 9) and 0x70000),
                0
            )
        } else if (item !is OutOfStockItem) {
            throw NoWhenBranchMatchedException()
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(2058752767)
        if (inStock) {
            val inStockItem = item as InStockItem
            // A link is shown only for in-stock items whose link is not null, and it uses the
            // title style recoloured with the palette's link colour through TextStyle.copyOf.
            if (inStockItem.link != null) {
                val linkModifier = LayoutScope.constrainAs(Modifier, linkRef, ConstrainAsLambda.instance)
                val titleStyle = (composer.consume(typographyLocal) as Typography).titleStyle
                val linkStyle = TextStyle.copyOf(
                    0, 16777214, (composer.consume(ColorLocals.localColors) as ColorPalette).linkColor,
                    0L, 0L, 0L, null, titleStyle, null, null, null, null
                )
                TextComposables.LinkText(
                    inStockItem.link, transformOrLinkClick as Function1<Any?, Unit>, linkModifier, linkStyle,
                    composer, (extraFlags shr 9) and 0x70, 0
                )
            }
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // If laying out this row changed the scope's helper hash, the stored relayout callback is
        // invoked so the constraint layout can run again.
        if (scope.helpersHashCode != previousHash) {
            (modifierOrOnRelayout as Function0<*>).invoke()
        }
    }
}
