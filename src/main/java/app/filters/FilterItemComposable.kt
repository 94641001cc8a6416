/*
 * Draws one element of a lazy list as a composable item callback. The stored kind picks how the
 * element at the given index of items is drawn, and target and argument carry whatever that kind
 * needs. Kind 0 draws a filter group entry, kind 1 a filter option row with dividers between rows,
 * kind 2 a carousel text item, and any other kind a parcel card. Each branch wraps its work in its
 * own replaceable groups, and click handlers are kept in remembered slots that are rebuilt only
 * when their inputs change. invoke only forwards to renderItem.
 */
package app.filters

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.checkout.compose.ClickActionLambda
import app.callbacks.ItemClickCallback
import app.catalog.filter.CarouselItem
import app.catalog.filter.ItemActionRunnable as CarouselItemAction
import app.clicks.FocusClickLambda
import kotlin.collections.List as ItemList
import app.core.ActionLambda
import app.filter.FilterComponent
import app.filter.InitialFilterComponent
import app.filteritems.FilterGroup as FilterGroupItem
import app.filteritems.FilterItem as FilterOptionItem
import graphics.BasicShapes
import app.parcelactions.ParcelItemCallback
import app.parcelcards.ParcelCards
import app.parcels3.ParcelState
import app.shapes.Shapes
import app.theme.ColorLocals
import app.theme.DpLocals
import androidx.compose.ui.hapticfeedback.HapticFeedback as ComposeFormUnit
import androidx.compose.ui.platform.LocalHapticFeedback
import app.ui6.BounceModifiers
import app.ui6.ClickModifiers
import app.ui6.divider
import app.ui6.FilterOptionRows
import app.product.item.ProjectUtils
import app.ui6.SearchField
import app.ui6.listFilterItem

/**
 * target and argument are typed Any? and cast per kind inside renderItem, so a wrong pairing fails
 * only when an item is drawn.
 */
@OptIn(InternalComposeApi::class)
class FilterItemComposable(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
    items: ItemList<*>
) : (Any?, Int, Composer, Int) -> Unit {

    /**
     * This list is indexed by the index passed to renderItem, and an index outside it throws at
     * the lookup.
     */
    private val items: ItemList<*> = items

    fun renderItem(
        scope: Any?,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // dirty starts from the caller's change bits, with three bits per parameter: the scope in
        // 0xe and the index in 0x70.
        var dirty = changed
        // A zero slot means the caller did not know whether the value changed, so the composer is
        // asked. A result of 4 or 32 means different, and 2 or 16 means same.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // For example, an unchanged scope and index add 2 and 16. A changed index adds 32 instead
        // of 16, so the masked value can no longer equal 146 and the item is drawn again.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips recomposition when neither the scope nor the index changed
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Every branch casts this element to its own type, so the list contents must match the
        // kind.
        val item = items[index]
        when (kind) {
            0 -> {
                val filterItem = item as FilterGroupItem
                composer.startReplaceableGroup(-1491309483)
                val modifier = androidx.compose.foundation.layout.l_2.x(
                    Modifier,
                    0.0f,
                    composer.consume(DpLocals.LocalPaddings).itemSpacing,
                    0.0f,
                    0.0f,
                    13
                )
                // The group's click goes through ActionLambda and its focus click through
                // FocusClickLambda, both bound to this component and group. In this branch,
                // argument must be the haptic feedback instance.
                val component = target as InitialFilterComponent
                listFilterItem(
                    filterItem,
                    ActionLambda(component, 7, filterItem),
                    modifier,
                    0.0f,
                    FocusClickLambda(argument as ComposeFormUnit, component, filterItem, 3),
                    composer,
                    0,
                    8
                )
                composer.endReplaceableGroup()
            }
            1 -> {
                val optionItem = item as FilterOptionItem
                composer.startReplaceableGroup(12242493)
                // In this branch haptic feedback is read from the composition local rather than
                // from argument, which here is the FilterComponent.
                val formUnit = composer.consume(LocalHapticFeedback)
                composer.startReplaceableGroup(-1107977893)
                val fullWidth = androidx.compose.foundation.layout.p0_2.d(Modifier, 1.0f)
                composer.startReplaceableGroup(-1107977167)
                // Only options that are both enabled and selectable get a scaling click handler.
                // Any other option keeps the plain full-width modifier and ignores taps.
                val modifier = if (optionItem.enabled && optionItem.selectable) {
                    ClickModifiers.clickableScale(
                        fullWidth,
                        false,
                        ClickActionLambda(optionItem, argument as FilterComponent, formUnit, 2),
                        composer,
                        0,
                        3
                    )
                } else {
                    fullWidth
                }
                // These two end calls close the two inner groups opened above. Start and end calls
                // must stay paired in this order, or the composer's group structure breaks.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val paddings = DpLocals.LocalPaddings
                FilterOptionRows.filterOptionRow(
                    optionItem,
                    androidx.compose.foundation.layout.l_2.w(
                        modifier,
                        composer.consume(paddings).horizontalPadding,
                        18,
                        composer.consume(paddings).horizontalPadding,
                        14
                    ),
                    composer,
                    0,
                    0
                )
                composer.startReplaceableGroup(-1107953854)
                // No divider after the last item
                if (index != SearchField.lastIndex(target as ItemList<*>)) {
                    divider(0, 1, composer, null)
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            2 -> {
                val carouselItem = item as CarouselItem
                composer.startReplaceableGroup(610661304)
                val couponOfferCodeText = carouselItem.title
                composer.startReplaceableGroup(-673033030)
                var modifier = androidx.compose.ui.draw.a_2.b(Modifier, Shapes.itemShape)
                    .background(composer.consume(ColorLocals.LocalColors).cardBackground, BasicShapes.rectangle)
                composer.startReplaceableGroup(-673032329)
                // Only clickable items get the copy click. Otherwise the modifier stays as the
                // shaped card background.
                val clickToCopyPromoCode = carouselItem.clickable

                if (clickToCopyPromoCode) {
                    composer.startReplaceableGroup(1391239757)
                    val onCopy = argument as (CarouselItem) -> Unit
                    // The copy action is rebuilt only when the callback or the item changes.
                    // Otherwise the remembered instance is reused, so clickableScale receives the
                    // same lambda across recompositions.
                    val invalid = composer.changed(onCopy) or composer.changed(carouselItem)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered == Composer.Empty) {
                        remembered = CarouselItemAction(onCopy, carouselItem, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val onCopyClick = remembered as () -> Unit
                    composer.endReplaceableGroup()
                    modifier = ClickModifiers.clickableScale(modifier, false, onCopyClick, composer, 0, 3)
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-673027377)
                // Here target is the select callback. It is wrapped the same way as the copy
                // callback, but with action code 1.
                val onSelect = target as (CarouselItem) -> Unit
                val invalid = composer.changed(onSelect) or composer.changed(carouselItem)
                var remembered = composer.rememberedValue()
                if (invalid || remembered == Composer.Empty) {
                    remembered = CarouselItemAction(onSelect, carouselItem, 1)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.endReplaceableGroup()
                ProjectUtils.ItemText(couponOfferCodeText, modifier, 0L, onClick, composer, 0, 4)
                composer.endReplaceableGroup()
            }
            else -> {
                val parcel = item as ParcelState
                // Only the scope and index slots of dirty are kept for the remember checks below.
                val flags = (dirty and 0x70) or (dirty and 0xe)
                composer.startReplaceableGroup(-1274783657)
                val modifier = androidx.compose.foundation.layout.p0_2.b(Modifier, 285, 0.0f, 2)
                composer.startReplaceableGroup(1621449266)
                val onClick = target as (ParcelState, Int) -> Unit
                // The index counts as changed unless the caller marked it as stable
                val indexFlags = (flags and 0x70) xor 0x30
                // Some worked values: an index slot of 0 gives 48, which is above 32, so the
                // composer compares the index. A slot of 32 forces a rebuild. A slot of 16 gives
                // 32, so the index alone never triggers a rebuild.
                val invalid = composer.changed(onClick) or composer.changed(parcel) or
                    (indexFlags > 32 && composer.changed(index) || (flags and 0x30) == 32)
                var remembered = composer.rememberedValue()
                if (invalid || remembered == Composer.Empty) {
                    remembered = ItemClickCallback(onClick, parcel, index, 1)
                    composer.updateRememberedValue(remembered)
                }
                // The remembered ItemClickCallback carries this parcel and its index, so a tap
                // reports the position the card was drawn at.
                val clickAction = remembered as () -> Unit
                composer.endReplaceableGroup()
                val clickableModifier = BounceModifiers.bounceClick(modifier, clickAction, composer, 6)
                composer.startReplaceableGroup(1621451411)
                val onAction = argument as (ParcelState, Int) -> Unit
                // The action callback follows the same invalidation rule as the click callback,
                // keyed on argument instead of target.
                val invalidAction = composer.changed(onAction) or composer.changed(parcel) or
                    (indexFlags > 32 && composer.changed(index) || (flags and 0x30) == 32)
                var rememberedAction = composer.rememberedValue()
                if (invalidAction || rememberedAction == Composer.Empty) {
                    rememberedAction = ParcelItemCallback(onAction, parcel, index)
                    composer.updateRememberedValue(rememberedAction)
                }
                val parcelAction = rememberedAction as (Any?) -> Unit
                composer.endReplaceableGroup()
                ParcelCards.parcelCard(parcel, clickableModifier, parcelAction, composer, 0, 0)
                composer.endReplaceableGroup()
            }
        }
    }


    override fun invoke(
        p1: Any?,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        renderItem(p1, p2, p3, p4)
    }

}
