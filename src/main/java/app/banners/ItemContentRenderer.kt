/*
 * Draws one row of a lazy list, with the layout chosen by kind: 0 is a category tile, 1 a category
 * list row, 2 an entry row, 3 a row item, 4 a card and any other value a chip. For each kind,
 * items[index] is cast to the matching model type and handler to the controller that the click and
 * visibility actions call back into. Kind, handler and items must therefore agree, or a
 * ClassCastException is thrown. Compose calls the four-argument invoke, which goes through the
 * content lambda to the composable invoke and then to render.
 */
package app.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.actions.ItemCallbackAction
import app.actions.ItemClickAction
import app.cards.CardItem
import app.cards.CardItemAction
import app.cards.CardListHandler
import app.categoryicon.CategoryIcon
import app.categorylist.CategoryListHandler
import app.categorytile.CategoryTileModel
import app.chips.ChipItem
import app.entries.ListEntry
import app.entryclick.EntryClickAction
import app.entrylist.EntryListHandler
import app.entryrow.EntryRow
import graphics.BasicShapes
import androidx.compose.foundation.lazy.LazyItemScope as ListItemScope
import app.platform.LocalUiService
import app.rootcategory.RootCategoryHandler
import app.rowactions.RowItemAction
import app.rowactions.RowPairAction
import app.rowitems.RowItem
import app.rowlist.RowListHandler
import app.shapes.RoundedShapes
import app.theme.ColorLocals
import app.theme.DpLocals
import app.theme.SizeLocals
import app.theme.TypographyLocals
import app.ui.CardItemView
import app.ui.CategoryListItem
import app.ui.CategoryTile
import app.ui.RowItemView
import app.ui.clickableItem
import app.ui.onVisible
import com.syvivik.feature.category.api.Category

class ItemContentRenderer(
    val kind: Int,
    val handler: Any?,
    val items: List<*>,
) : @Composable (ListItemScope, Int) -> Unit {

    @Composable
    fun render(scope: ListItemScope, index: Int) {
        when (kind) {
            0 -> {
                val category = items[index] as Category
                // Keyed on the category, remember keeps the same click action across
                // recompositions until a different category sits at this index.
                val onClick = remember(category) { ItemClickAction(handler as RootCategoryHandler, 1, category) }
                val modifier = p0_2.b(Modifier.fillMaxWidth(), 0.dp, 120.dp, 1)
                val title = category.name
                // The first CategoryIcon entry whose key matches wins, so if two entries share a
                // key, the earlier one is used.
                val icon = CategoryIcon.entries.firstOrNull { it.key == category.key }
                // Drawable shown for the category's icon key; a fallback one when no icon matches
                val iconRes = when (icon) {
                    null -> 2131230912
                    CategoryIcon.FIRST -> 2131230867
                    CategoryIcon.SECOND -> 2131230870
                    CategoryIcon.THIRD -> 2131230872
                    CategoryIcon.FOURTH -> 2131230868
                    CategoryIcon.FIFTH -> 2131230869
                    CategoryIcon.SIXTH -> 2131230871
                }
                CategoryTile(CategoryTileModel(title, iconRes), modifier, onClick)
            }
            1 -> {
                val category = items[index] as Category
                val onClick = remember(category) { ItemClickAction(handler as CategoryListHandler, 2, category) }
                // Unlike kind 0, the click is attached to the modifier through clickableItem
                // instead of being passed to the composable.
                val modifier = Modifier.fillMaxWidth().clickableItem(onClick = onClick)
                val paddings = DpLocals.LocalPaddings
                CategoryListItem(
                    category.name,
                    l_2.w(modifier, paddings.current.small, paddings.current.small, 6.dp, paddings.current.small),
                )
            }
            2 -> {
                val entry = items[index] as ListEntry
                // The service comes from the composition local, and the click action, which also
                // receives the row index, is rebuilt on every recomposition because it is not
                // remembered.
                val service = LocalUiService.current
                val modifier = Modifier.fillMaxWidth()
                    .clickableItem(onClick = EntryClickAction(service, handler as EntryListHandler, entry, index))
                val paddings = DpLocals.LocalPaddings
                val start = paddings.current.small
                val top = paddings.current.medium
                val bottom = paddings.current.medium
                EntryRow(entry, l_2.w(modifier, start, top, paddings.current.large, bottom))
            }
            3 -> {
                val item = items[index] as RowItem
                val controller = handler as RowListHandler
                // The same RowItemAction type drives both the click and the onVisible callback,
                // told apart only by its last argument. The padding comes after both, so it lies
                // inside the clickable and observed area.
                val modifier = Modifier.fillMaxWidth()
                    .clickableItem(onClick = RowItemAction(controller, item, index, 0))
                    .onVisible(RowItemAction(controller, item, index, 1))
                    .padding(DpLocals.LocalPaddings.current.small)
                RowItemView(
                    item,
                    RowItemAction(item, controller, index),
                    RowPairAction(item, controller),
                    RowPairAction(controller, item),
                    modifier,
                    ItemCallbackAction(item, 6, controller),
                )
            }
            4 -> {
                val item = items[index] as CardItem
                val paddings = DpLocals.LocalPaddings
                // The outer padding (small horizontal, large vertical) comes before the clip, so
                // it acts as a margin outside the rounded card.
                val modifier = Modifier
                    .padding(paddings.current.small, paddings.current.large)
                    .clip(RoundedShapes.rounded(SizeLocals.LocalCornerRadii.current.card))
                val controller = handler as CardListHandler
                // Keyed on controller and item, the click action is built again only when one of
                // them changes.
                val onClick = remember(controller, item) { ItemClickAction(controller, 6, item) }
                // The background is added after the clip, so the card colour is drawn inside the
                // rounded corners.
                val clickableModifier = modifier.clickableItem(onClick = onClick)
                    .background(ColorLocals.LocalColors.current.cardBackground, BasicShapes.rectangle)
                val onShown = remember(controller, item, index) { CardItemAction(controller, item, index, 0) }
                // The inner padding is added last, so it falls inside the background, the click
                // area and the visibility tracking.
                CardItemView(item, clickableModifier.onVisible(onShown).padding(paddings.current.small))
            }
            else -> {
                val chip = items[index] as ChipItem
                // The rounded clip is applied before the background, so the selected or normal
                // chip colour fills only the round shape.
                var modifier = Modifier.clip(RoundedShapes.roundShape).background(
                    if (chip.selected) {
                        ColorLocals.LocalColors.current.selectedBackground
                    } else {
                        ColorLocals.LocalColors.current.chipBackground
                    },
                    BasicShapes.rectangle,
                )
                val enabled = chip.enabled
                // A chip gets a click modifier only when it is both enabled and clickable.
                // Otherwise the handler is never cast, so for such rows it may hold any value.
                if (enabled && chip.clickable) {
                    @Suppress("UNCHECKED_CAST")
                    val onChipClick = handler as (ChipItem) -> Unit
                    val onClick = remember(onChipClick, chip) { ItemClickAction(onChipClick, 8, chip) }
                    modifier = modifier.clickableItem(onClick = onClick)
                }
                val paddings = DpLocals.LocalPaddings
                val textModifier = modifier.padding(paddings.current.medium, paddings.current.large)
                // Selection takes precedence: a selected chip uses selectedContent even when it is
                // disabled, and disabledContent applies only to unselected, disabled chips.
                val color = if (chip.selected) {
                    ColorLocals.LocalColors.current.selectedContent
                } else if (enabled) {
                    ColorLocals.LocalColors.current.content
                } else {
                    ColorLocals.LocalColors.current.disabledContent
                }
                Text(
                    text = chip.text,
                    modifier = textModifier,
                    color = color,
                    style = TypographyLocals.LocalTypography.current.label,
                )
            }
        }
    }

    @Composable
    override fun invoke(scope: ListItemScope, index: Int) {
        // Every branch passes the same arguments to render, so kind only has an effect inside
        // render.
        when (kind) {
            0 -> render(scope, index)
            1 -> render(scope, index)
            2 -> render(scope, index)
            3 -> render(scope, index)
            4 -> render(scope, index)
            else -> render(scope, index)
        }
    }

    /** The composable invoke as a composable lambda value (at run time Compose's lambda wrapper). */
    private val content: @Composable (ListItemScope, Int) -> Unit = { scope, index -> invoke(scope, index) }

    /**
     * Function4's erased invoke(scope, index, composer, changed), which the Compose compiler leaves out of a class whose
     * supertype is a composable function type: Compose's lambda wrapper calls this one, and it hands on to the content.
     */
    fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (content as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(scope, index, composer as androidx.compose.runtime.Composer, changed as Int)
}
