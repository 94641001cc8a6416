/*
 * Turns the SearchState read from the child component's store into a screen of filter groups and
 * two action buttons. Each Filter.List becomes a FilterGroup of FilterItems, and every other
 * filter kind is dropped. The groups and the button state are each built inside a remembered slot,
 * so a recomposition with equal keys reuses the cached objects instead of rebuilding them. The
 * layout is a column holding a divider and then a box. The box holds the group content and a
 * buttons row whose two callbacks are FilterActionReference objects bound to the child. The
 * restart scope is always re-registered at the end, whether the body ran or was skipped.
 */
package app.filters;

import androidx.compose.ui.layout.MeasurePolicy;

import platform.LocalContextKey;
import platform.ThemeKeys;

import app.filters2.SearchState;

import android.content.Context;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.syvivik.core.filters.AppliedFilter;
import com.syvivik.core.filters.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.shop.NodeUpdater;

import app.ui6.ComposeHelpers;
import kotlinx.collections.immutable.ImmutableList;
import app.ui6.LayoutError;
import app.ui6.ScreenComposables;
import app.ui6.CheckoutComposablesKt;

import app.checkout.ui3.ScreenPreview;

import app.checkout10.CheckoutUiKt;

import app.filter.InitialFilterComponent;

import app.activity.DispatchingLambda;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;

import app.values.ListUtils;

import collections.CollectionUtils;

import composehelpers.CollectionFormatter;

import lambdas.ComposableBlock;

import groups.Formatter;


import functions.Function0;

import reflect.model.KFunction;

import app.filterbar.ButtonState;
import app.filterbar.FilterButtonsState;

import app.filteritems.FilterGroup;
import app.filteritems.FilterItem;

import colors.ColorValues;

import app.config4.DefaultSearchSort;
import app.config4.SearchParams;
import app.config4.SearchSort;

import textmodel.StyledText;
import textmodel.StyledTextBuilder;
import textmodel.TextSpanStyle;

import kotlin.jvm.functions.Function2;
import uinode.UiNode;
import uinode.UiNodeCompanion;

import androidx.compose.ui.unit.Density;

public abstract class ChildFilterViewKt {
    /**
     * Composes the whole screen for one child component. The changed bit mask from the caller
     * decides whether the body may be skipped.
     */
    public static final void ChildFilterView(InitialFilterComponent child, Composer composer, int changed) {
        CheckoutUiKt.checkNotNullParameter(child, "child");
        Composer comp = (Composer) composer;
        // Opens the restart group that comp.endRestartGroup() closes at the end. Both the skip
        // path and the full path must reach that call.
        comp.startRestartGroup(-1884732635);
        int flags;
        // When the caller leaves bits 0xe of changed at 0, they become 4 or 2 depending on
        // comp.changed(child). Later, childKey == 4 decides whether the two action callbacks are
        // rebuilt.
        if ((changed & 0xe) == 0) {
            flags = (comp.changed(child) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The mask 0xb keeps bits 0, 1 and 3. For flags 2 (child reported unchanged) the result is
        // 2 and the body is skipped while the composer is skipping. For flags 4 the result is 0,
        // so the body always runs.
        if ((flags & 0xb) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Everything below is derived from this one state snapshot: filters, searchParams,
            // searchInProgress and totalFound.
            SearchState state = (SearchState) ScreenComposables.collectAsStateValue(child.dependencies.store, comp);
            comp.startReplaceableGroup(-1082919901);
            List filters = state.filters;
            SearchParams searchParams = state.searchParams;
            Map appliedFilters = searchParams.appliedFilters;
            comp.startReplaceableGroup(405927987);
            // The groups slot is keyed on filters, the applied filter map and the progress flag. A
            // change to any of them rebuilds every group. filtersMap is the same appliedFilters
            // field read a second time.
            boolean changedFilters = comp.changed(filters) | comp.changed(appliedFilters);
            boolean searchInProgress = state.searchInProgress;
            boolean invalidated = changedFilters | comp.changed(searchInProgress);
            Object cached = comp.rememberedValue();
            // A slot still holding emptyKey has never been written, so on the first composition
            // the groups are always computed.
            Object emptyKey = l_2.a;
            Map filtersMap = searchParams.appliedFilters;
            if (invalidated || cached == emptyKey) {
                Iterable iterable = (Iterable) state.filters;
                ArrayList listFilters = new ArrayList<>();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Only Filter.List entries become groups. Every other filter kind is left out
                    // of this screen.
                    if (element instanceof Filter.List) {
                        listFilters.add(element);
                    }
                }
                // The result of collectionSizeOrDefault is only used as the initial ArrayList
                // capacity.
                int groupCount = CollectionUtils.collectionSizeOrDefault(listFilters, 10);
                ArrayList groupList = new ArrayList<>(groupCount);
                for (Filter.List listFilter : (ArrayList<Filter.List>) listFilters) {
                    // An id that is absent from the applied map gives null. That makes
                    // isMultiChoice false, the selected count 0 and every item unselected.
                    AppliedFilter filter = (AppliedFilter) filtersMap.get(listFilter.getId());
                    boolean isMultiChoice = filter instanceof AppliedFilter.MultiChoice;
                    AppliedFilter.MultiChoice choice;
                    if (isMultiChoice) {
                        choice = (AppliedFilter.MultiChoice) filter;
                    } else {
                        choice = null;
                    }
                    Set selected;
                    int size;
                    // The count is the size of the whole selection set, not the number of matched
                    // items. For example, a selection {a, b} gives 2 even if b is not among this
                    // filter's items.
                    if (choice != null && (selected = choice.getItems()) != null) {
                        size = selected.size();
                    } else {
                        size = 0;
                    }
                    Iterable filterItems = (Iterable) listFilter.getItems();
                    int itemCount = CollectionUtils.collectionSizeOrDefault(filterItems, 10);
                    ArrayList itemList = new ArrayList<>(itemCount);
                    Iterator itemIterator = filterItems.iterator();
                    while (itemIterator.hasNext()) {
                        Filter.List.Item item = (Filter.List.Item) itemIterator.next();
                        AppliedFilter.MultiChoice itemChoice;
                        if (isMultiChoice) {
                            itemChoice = (AppliedFilter.MultiChoice) filter;
                        } else {
                            itemChoice = null;
                        }
                        Set selectedIds;
                        boolean contains;
                        // The MultiChoice check is repeated for each item, and an item is selected
                        // when its id is in that set.
                        if (itemChoice != null && (selectedIds = itemChoice.getItems()) != null) {
                            contains = selectedIds.contains(item.getId());
                        } else {
                            contains = false;
                        }
                        String itemId = item.getId();
                        // Selected items stay available even without products
                        boolean hasCount = item.getProductsCount() > 0 || contains;
                        // While a search is running, every item in every group is built disabled,
                        // whatever its product count or selection.
                        boolean enabled = !searchInProgress;
                        String itemTitle = item.getTitle();
                        // The FilterItem arguments are id, title, selected, has-count and enabled,
                        // in that order.
                        FilterItem obj = new FilterItem(itemId, itemTitle, contains, hasCount, enabled);
                        itemList.add(obj);
                    }
                    ImmutableList source = ListUtils.toCollectionValue(itemList);
                    String groupId = listFilter.getId();
                    String groupTitle = listFilter.getTitle();
                    // Each group carries its id, its title, the selection size from above and its
                    // immutable item list. Groups keep the order of state.filters.
                    FilterGroup entry = new FilterGroup(groupId, groupTitle, size, source);
                    groupList.add(entry);
                }
                // The immutable list is written back into the slot, so the next composition with
                // equal keys takes the cached branch.
                cached = ListUtils.toCollectionValue(groupList);
                comp.updateRememberedValue(cached);
            }
            ImmutableList groups = (ImmutableList) cached;
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.a_2.o0;
            // Starts a column layout node that is emitted by hand. Its measure policy comes from
            // z_2.a, and the node is closed by the second endGroups call at the bottom.
            comp.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
            MeasurePolicy measurePolicy = z_2.a(k_2.c, alignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = UiNodeCompanion.constructor;
            ComposableBlock columnContent = androidx.compose.ui.layout.a_2.j(companion);
            // The applier check runs once and is reused for the box below. If throwInvalidApplier
            // ever returned, throw null would still stop execution with a NullPointerException.
            boolean validApplier = comp.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                LayoutError.throwInvalidApplier();
                throw null;
            }
            // When the composer is inserting, a new node is created from nodeFactory. Otherwise
            // the existing node is reused, and the setters below only push values that differ.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(comp, measurePolicy, setPolicy);
            Function2 setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(comp, localMap, setLocals);
            Function2 setKeyHash = UiNodeCompanion.setKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from keyHash. This avoids a redundant update on each recomposition.
            if (comp.getInserting() || !CheckoutUiKt.areEqual(comp.rememberedValue(), keyHash)) {
                CollectionFormatter.applyCompositeKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            CollectionFormatter.invokeSkippable(0, columnContent, new M0_2(comp), comp, 2058660585);
            // The divider takes the column modifier with Paddings.tiny, read from
            // DpLocals.dpLocal.
            ComposeHelpers.divider(0, 0, comp, androidx.compose.foundation.layout.l_2.v(companion, 0.0F, ((Paddings) comp.consume(DpLocals.dpLocal)).tiny, 1));
            comp.startReplaceableGroup(733328855);
            // Starts the box node, nested inside the column. It follows the same create-or-reuse
            // and setter steps as the column, using rowPolicy from r_2.c.
            MeasurePolicy rowPolicy = r_2.c(androidx.compose.ui.a_2.a, false, comp);
            comp.startReplaceableGroup(-1323940314);
            int boxKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = comp.getCurrentCompositionLocalMap();
            ComposableBlock boxContent = androidx.compose.ui.layout.a_2.j(companion);
            if (!validApplier) {
                LayoutError.throwInvalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, rowPolicy, setPolicy);
            NodeUpdater.set(comp, boxLocalMap, setLocals);
            if (comp.getInserting() || !CheckoutUiKt.areEqual(comp.rememberedValue(), boxKeyHash)) {
                CollectionFormatter.applyCompositeKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash);
            }
            CollectionFormatter.invokeSkippable(0, boxContent, new M0_2(comp), comp, 2058660585);
            w_2 rowScope = w_2.a;
            // This value, read under ThemeKeys.screenDensity, is passed to the content lambda
            // together with the groups, the state and the child.
            androidx.compose.ui.hapticfeedback.HapticFeedback density = (androidx.compose.ui.hapticfeedback.HapticFeedback) comp.consume(ThemeKeys.screenDensity);
            // The groups area receives a DispatchingLambda that captures groups, state, child and
            // density. The trailing 384 and 250 are passed through unchanged.
            com.bumptech.glide.d_2.b(androidx.compose.foundation.layout.l_2.o(companion), null,
                    androidx.compose.foundation.layout.l_2.c(0.0F, 0.0F, 0.0F, 80, 7), false, null, null, null, false,
                    new DispatchingLambda(groups, state, child, density, 12), comp, 384, 250);
            // The buttons row takes its modifier from rowScope with a_2.i0, and that modifier goes
            // to clearAndShowButton.
            Modifier modifier = rowScope.b(companion, androidx.compose.ui.a_2.i0);
            comp.startReplaceableGroup(770428871);
            Context context = (Context) comp.consume(LocalContextKey.localContext);
            // The total count is drawn in backgroundPrimary at 0.65 alpha.
            long countColor = ColorValues.withAlpha(((ColorPalette) comp.consume(ColorLocals.colorLocal)).backgroundPrimary, 0.65F);
            comp.startReplaceableGroup(894913826);
            // The button slot is keyed on the applied map, the progress flag, the sort and
            // totalFound. context and countColor are not keys, so a change to either one alone
            // keeps the cached buttons.
            boolean paramsChanged = comp.changed(filtersMap) | comp.changed(searchInProgress);
            SearchSort searchSort = searchParams.searchSort;
            boolean sortChanged = paramsChanged | comp.changed(searchSort);
            int totalFound = state.totalFound;
            boolean buttonsChanged = sortChanged | comp.changed(totalFound);
            Object cachedButtons = comp.rememberedValue();
            if (buttonsChanged || cachedButtons == emptyKey) {
                StyledTextBuilder builder = new StyledTextBuilder();
                String string = context.getString(2131821134);
                CheckoutUiKt.checkNotNullExpressionValue(string, "getString(...)");
                builder.appendText(string);
                // For totalFound 0 the primary text is the label alone. For 42 it is the label, a
                // space and "42" in countColor. For 250 it takes the branch below.
                if (totalFound > 0) {
                    builder.appendChar(' ');
                    // The pushed style index is popped in finally, so the builder's style stack
                    // stays balanced even if formatting the count throws.
                    int styleIndex = builder.pushStyle(new TextSpanStyle(countColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        String countText;
                        // Counts above 100 are shown through a capped label
                        if (totalFound > 100) {
                            // Any total above 100 shows the same formatted string built with
                            // "100", so 101 and 5000 look alike.
                            countText = context.getString(2131820885, "100");
                        } else {
                            countText = String.valueOf(totalFound);
                        }
                        CheckoutUiKt.checkNotNull(countText);
                        builder.appendText(countText);
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                StyledText primaryText = builder.toStyledText();
                ButtonState primaryButton = new ButtonState(true, searchInProgress);
                String secondaryLabel = context.getString(2131821130);
                CheckoutUiKt.checkNotNullExpressionValue(secondaryLabel, "getString(...)");
                StyledText secondaryText = new StyledText(secondaryLabel, null, 6);
                // The secondary button gets !searchInProgress, while the primary gets true
                // together with the progress flag.
                ButtonState secondaryButton = new ButtonState(!searchInProgress, false);
                // For example, an empty applied map with DefaultSearchSort.INSTANCE gives false.
                // One applied filter, or any other sort, gives true.
                boolean hasChanges = !filtersMap.isEmpty() || !CheckoutUiKt.areEqual(searchSort, DefaultSearchSort.INSTANCE);
                FilterButtonsState buttonsState = new FilterButtonsState(primaryButton, primaryText, secondaryButton, secondaryText, hasChanges);
                comp.updateRememberedValue(buttonsState);
                cachedButtons = buttonsState;
            }
            FilterButtonsState buttons = (FilterButtonsState) cachedButtons;
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.startReplaceableGroup(-941474721);
            // Both action slots share this check. They are rebuilt only when childKey is 4, or
            // when their slot still holds emptyKey, and they get tags 1 and 2 respectively.
            int childKey = flags & 0xe;
            boolean childChanged = childKey == 4;
            Object cachedToggle = comp.rememberedValue();
            if (childChanged || cachedToggle == emptyKey) {
                cachedToggle = new FilterActionReference(1, child);
                comp.updateRememberedValue(cachedToggle);
            }
            Function0 onToggle = (Function0) cachedToggle;
            comp.endReplaceableGroup();
            comp.startReplaceableGroup(-941473259);
            childChanged = childKey == 4;
            Object cachedClear = comp.rememberedValue();
            if (childChanged || cachedClear == emptyKey) {
                cachedClear = new FilterActionReference(2, child);
                comp.updateRememberedValue(cachedClear);
            }
            Function0 onClear = (Function0) cachedClear;
            comp.endReplaceableGroup();
            // Receives the cached button state, the two cached callbacks and the row modifier.
            // With equal keys the same objects are passed on each recomposition.
            CheckoutComposablesKt.clearAndShowButton(buttons, (Function0) onToggle, modifier, (Function0) onClear, comp, 0, 0);
            // There are two endGroups calls, matching in count the box and column blocks opened
            // above.
            Formatter.endGroups(comp, false, true, false, false);
            Formatter.endGroups(comp, false, true, false, false);
        }
        // Runs after both branches. When comp.endRestartGroup() returns a scope, its d gets a ScreenPreview
        // built from the original changed, not from flags.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPreview(changed, 25, child));
        }
    }
}
