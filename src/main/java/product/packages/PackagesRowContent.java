/*
 * Composable body for a BoxWithConstraints scope that fits package amount labels into the scope's
 * width. When density, width, state, padding or text style change, it moves the selected option to
 * the front and measures each amount. It then greedily keeps options while room stays for an
 * overflow label, collapsing the rest into one OverflowItem, and remembers the resulting RowItem
 * list in the composer. Last, it emits one layout node with a measure policy and draws each entry
 * with ReviewComposables.captionText, highlighting the selected package, coloring the overflow
 * text with color and adding a spacing element between entries.
 */
package product.packages;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.text.font.FontFamily;

import app.checkout10.CheckoutUiKt;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;

import app.ui.shop.Updaters;

import app.ui6.LayoutError;
import app.ui6.ReviewComposables;
import app.ui6.SearchField;

import collections.CollectionUtils2;

import functions.ComposeContent;

import helpers.Formatter;

import lambdas.ComposableBlock;

import locals.LocalContextKey;
import locals.ThemeKeys;

import measure.LayoutPolicy;

import nodes.NodeSetters;
import nodes.SearchIntent;
import nodes.StateMap;

import shapes.PaddingFactory;

import shared.CollectionFormatter;
import shared.FilterIntent;

import textlayout.TextSizer;

import units.DensityScale;

/**
 * Captures the row state, the label text style and the overflow label color; invoke receives the
 * scope, the composer and change flags.
 */
public final class PackagesRowContent implements ComposeContent {

    public final ProductPackagesRowState state;
    public final TextStyle textStyle;
    public final long color;

    public PackagesRowContent(ProductPackagesRowState state, TextStyle style, long color) {
        this.state = state;
        this.textStyle = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3){
        y_2 scope = (y_2) obj;
        Composer composerArg = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        Composer composer = (Composer) composerArg;
        // The low bits record whether scope changed: when they are not yet set, composer.changed
        // decides 4 (changed) or 2 (unchanged).
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning nothing changed, and
        // the composer allows skipping.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            // These sizes are plain floats: the spacing between entries, the fixed package label
            // width and the reserved overflow width; itemWidth also sets the pixel cap for text
            // measurement.
            float spacing = 2;
            ProvidableCompositionLocal paddingsLocal = DpLocals.dpLocal;
            float padding = ((Paddings) composer.consume(paddingsLocal)).tiny;
            float itemWidth = 92;
            float overflowWidth = 32;
            // Width budget read from the scope; it shrinks as each entry is placed.
            float remainingWidth = scope.d();
            composer.startReplaceableGroup(-988087344);
            Context context = (Context) composer.consume(LocalContextKey.context);
            DensityScale density = DensityScale.of(composer.consume(ThemeKeys.density));
            FontFamily.Resolver presenter = (FontFamily.Resolver) composer.consume(ThemeKeys.presenter);
            composer.startReplaceableGroup(-739647783);
            // These five values key the remembered list, and a change to any of them rebuilds it;
            // context and the font resolver are read but not compared.
            boolean changed = composer.changed(density) | composer.changed(remainingWidth) | composer.changed(state) | composer.changed(padding) | composer.changed(textStyle);
            Object cached = composer.rememberedValue();
            // Rebuild when a key changed or when the remembered slot still holds l_2.a.
            if (changed || cached == l_2.a) {

                // the selected package goes first
                List<PackageOption> packages = state.packages;
                Iterator<PackageOption> iterator = packages.iterator();
                PackageOption selectedOption = null;
                while (iterator.hasNext()) {
                    PackageOption next = iterator.next();
                    if (next.isSelected) {
                        selectedOption = next;
                        break;
                    }
                }
                List<PackageOption> list = packages;
                // Only the first selected option moves, e.g. [A, B*, C] becomes [B*, A, C]; with
                // none selected the state's order is kept.
                if (selectedOption != null) {
                    ArrayList arrayList = CollectionUtils2.toMutableList(packages);
                    arrayList.remove(selectedOption);
                    arrayList.add(0, selectedOption);
                    list = arrayList;
                }
                int maxItemWidthPx = (int) density.toPx(itemWidth);
                ArrayList items = new ArrayList();
                int index = 0;
                boolean overflowAdded = false;
                // packages that do not fit the available width collapse into one overflow item
                for (Object obj4 : list) {
                    int nextIndex = index + 1;
                    // Guards the counter against wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        SearchField.indexOverflow();
                        throw null;
                    }
                    PackageOption option = (PackageOption) obj4;
                    // Entry width is two paddings (padding * spacing) plus the amount text width,
                    // which is measured with a limit of itemWidth in pixels and converted back
                    // with density.
                    float width = padding * spacing + density.toDp(TextSizer.measure(option.amount, this.textStyle, FilterIntent.create(maxItemWidthPx, 0, 13), density, presenter, null, 1, true, 96).width());
                    RowItem rowItem = null;
                    // Once the overflow entry exists, every later option yields no item.
                    if (!overflowAdded) {
                        // The final option needs only its own width, since nothing follows it.
                        if (index == SearchField.lastIndex(list) && Float.compare(remainingWidth - width, 0) >= 0) {
                            rowItem = new PackageItem(option, width);
                            remainingWidth -= width;
                        } else if (Float.compare(remainingWidth - width - spacing, overflowWidth) >= 0) {
                            remainingWidth -= width + spacing;
                            rowItem = new PackageItem(option, width);
                        } else {
                            // The label counts this option and all later ones, so 5 options
                            // overflowing at index 2 show 3, formatted through a string resource.
                            remainingWidth -= overflowWidth;
                            String quantityString = context.getString(2131821051, String.valueOf(list.size() - index));
                            CheckoutUiKt.checkNotNullExpressionValue(quantityString, "getString(...)");
                            rowItem = new OverflowItem(quantityString);
                            overflowAdded = true;
                        }
                    }
                    if (rowItem != null) {
                        items.add(rowItem);
                    }
                    index = nextIndex;
                }
                // Stored so that recompositions with unchanged keys reuse the list without
                // measuring again.
                composer.updateRememberedValue(items);
                cached = items;
            }
            List rowItems = (List) cached;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(693286680);

            androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
            LayoutPolicy rowPolicy = k0_2.a(k_2.a, androidx.compose.ui.a_2.k0, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            StateMap createNode = NodeSetters.create;
            ComposableBlock content = androidx.compose.ui.layout.a_2.j(modifier);
            // Node emission fails through LayoutError when the composer's applier is not an
            // Applier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                LayoutError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updaters.apply(composer, rowPolicy, NodeSetters.setPolicy);
            Updaters.apply(composer, locals, NodeSetters.setLocals);
            SearchIntent setHash = NodeSetters.setHash;
            // The composite key hash is written when inserting or when it differs from the
            // remembered value.
            if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CollectionFormatter.updateKey(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            CollectionFormatter.startContent(0, content, new M0_2(composer), composer, 2058660585);

            composer.startReplaceableGroup(39074718);
            int itemIndex = 0;
            for (Object obj5 : rowItems) {
                int nextItemIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    SearchField.indexOverflow();
                    throw null;
                }
                RowItem rowItem = (RowItem) obj5;
                TextStyle style = this.textStyle;
                if (rowItem instanceof PackageItem) {
                    composer.startReplaceableGroup(2084969908);
                    composer.startReplaceableGroup(344353076);
                    PackageItem packageItem = (PackageItem) rowItem;
                    Modifier background = modifier;
                    // Only the selected option gets a background in the palette's onsurface20
                    // color with the huge corner radius.
                    if (packageItem.item.isSelected) {
                        background = androidx.compose.foundation.p_2.d(modifier, ((ColorPalette) composer.consume(ColorLocals.colorLocal)).onsurface20, PaddingFactory.rounded(((CornerRadii) composer.consume(SizeLocals.sizeLocal)).huge));
                    }
                    composer.endReplaceableGroup();
                    // Package labels show the amount, with a modifier built from itemWidth, the
                    // optional background and padding.
                    ReviewComposables.captionText(0, 8, 0L, composer, androidx.compose.foundation.layout.l_2.u(p0_2.l(modifier, itemWidth).then(background), padding, 4), style, packageItem.item.amount);
                    composer.endReplaceableGroup();
                } else if (rowItem instanceof OverflowItem) {
                    composer.startReplaceableGroup(2085623605);
                    // Overflow text uses the reserved overflowWidth, the same amount the fitting
                    // loop subtracted.
                    Modifier overflowModifier = androidx.compose.foundation.layout.l_2.t(p0_2.k(modifier, overflowWidth), 4);
                    ReviewComposables.captionText(6, 0, this.color, composer, overflowModifier, style, ((OverflowItem) rowItem).text);
                    composer.endReplaceableGroup();
                } else {
                    // Any other RowItem subtype throws.
                    throw Formatter.invalidBranch(composer, 344350721, false);
                }
                composer.startReplaceableGroup(39106702);
                // Spacing elements go only between entries and never after the last, matching the
                // spacing charged in the fitting loop.
                if (itemIndex != SearchField.lastIndex(rowItems)) {
                    androidx.compose.foundation.layout.l_2.d(p0_2.k(modifier, spacing), composer);
                }
                composer.endReplaceableGroup();
                itemIndex = nextItemIndex;
            }
            Formatter.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();

        } else {
            // Nothing changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return ri.x_2.a;
    }
}
