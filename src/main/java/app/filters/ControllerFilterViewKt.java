/*
 * Renders the detail screen for the single filter whose id equals controller.filterId, looked up
 * in the SearchState from the controller's store. When a match exists, it shows the filter title
 * under a divider. Below that come a search field, whose text lives in a MutableState from
 * SaveableStates.rememberSaveable, and a box with the matching items and two buttons. Items are
 * kept only when their lowercased title contains the lowercased query. Each derived object sits in
 * a remembered slot keyed on its inputs: the found filter, the item list, the field callbacks, the
 * button state and the two FilterActionReference callbacks. When no filter matches, nothing inside
 * the body is drawn, but the restart scope is still updated at the end.
 */
package app.filters;

import app.filter.FilterComponent;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import platform.ThemeKeys;

import app.filters2.SearchState;

import reflect.model.KFunction;
import reflect.model.StringResources;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.syvivik.core.filters.AppliedFilter;
import com.syvivik.core.filters.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.ui.shop.NodeUpdater;

import app.ui6.SaveableStates;
import app.ui6.SavingsScreensKt;
import app.ui6.ComposeHelpers;
import app.ui6.CheckoutComposablesKt;
import app.ui6.ModifierHelpers;
import app.ui6.ScreenComposables;
import app.ui6.LayoutError;
import kotlinx.collections.immutable.ImmutableList;

import collections.CollectionUtils;

import composehelpers.CollectionFormatter;

import lambdas.ComposableBlock;

import app.checkout.ui3.StateSetter;
import app.checkout.ui3.ScreenPreview;
import app.checkout.compose.ClickCallback;

import app.checkout10.CheckoutUiKt;

import app.config4.SearchParams;

import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;

import app.ui.lambdas.LazyScreenLambda;

import app.values.ListUtils;

import kotlinx.collections.immutable.ExtensionsKt;

import app.filterbar.ButtonState;
import app.filterbar.FilterButtonsState;

import app.filteritems.FilterItem;

import feature.serializers.DescriptorProvider;

import functions.Function0;
import functions.Function1;

import groups.Formatter;


import kotlin.text.StringsKt;

import textmodel.StyledText;

import kotlin.jvm.functions.Function2;
import uinode.UiNode;
import uinode.UiNodeCompanion;

public abstract class ControllerFilterViewKt {
    /**
     * Composes the detail screen for one controller. The changed mask decides whether the body may
     * be skipped, following the same 0xe and 0xb rules as ChildFilterView.
     */
    public static final void ControllerFilterView(FilterComponent controller, Composer composer, int changed) {
        CheckoutUiKt.checkNotNullParameter(controller, "controller");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1650928786);
        int flags;
        if ((changed & 0xe) == 0) {
            // Bits 0xe of changed that the caller leaves at 0 become 4 when
            // comp.changed(controller) is true and 2 otherwise. Later, controllerKey == 4 decides
            // whether the action callbacks are rebuilt.
            flags = (comp.changed(controller) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // For flags 2, and while the composer is skipping, only skipToGroupEnd runs. For flags 4,
        // (4 & 0xb) is 0, so the body runs.
        if ((flags & 0xb) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            SearchState state = (SearchState) ScreenComposables.collectAsStateValue(controller.dependencies.store, comp);
            List filters = state.filters;
            comp.startReplaceableGroup(-1014972914);
            String filterId = controller.filterId;
            boolean idChanged = comp.changed(filterId);
            // The found filter is cached, keyed on the filter list and filterId, so the linear
            // search below reruns only when one of them changes.
            boolean changedFilters = comp.changed(filters) | idChanged;
            Object cached = comp.rememberedValue();
            Object emptyKey = l_2.a;
            if (changedFilters || cached == emptyKey) {
                Iterator iterator = ((Iterable) state.filters).iterator();
                Object element;
                // This is a linear scan that stops at the first filter whose id equals filterId.
                // For example, ids [a, b, c] with filterId b give the second filter, and filterId
                // z exhausts the iterator and leaves null.
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!CheckoutUiKt.areEqual(((Filter) element).getId(), filterId));
                cached = (Filter) element;
                comp.updateRememberedValue(cached);
            }
            Filter filterHolder = (Filter) cached;
            comp.endReplaceableGroup();
            // The empty key array means the saved query is not reset by any input. The state is
            // the same MutableState object across recompositions, and its initial value comes from
            // DescriptorProvider(23).
            MutableState query = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, new DescriptorProvider(23), comp, 6);
            // With no matching filter, the whole body is skipped, so no divider, field or buttons
            // appear.
            if (filterHolder != null) {
                SearchParams searchParams = state.searchParams;
                Map appliedFilters = searchParams.appliedFilters;
                String value = (String) query.getValue();
                boolean searchInProgress = state.searchInProgress;
                boolean enabled = !searchInProgress;
                CheckoutUiKt.checkNotNullParameter(appliedFilters, "appliedFilters");
                CheckoutUiKt.checkNotNullParameter(value, "searchQuery");
                comp.startReplaceableGroup(863401279);
                // The applied entry is looked up by the found filter's id, which equals filterId
                // because of the search above.
                AppliedFilter filter = (AppliedFilter) appliedFilters.get(filterHolder.getId());
                comp.startReplaceableGroup(-219113238);
                // The item list is keyed on the filter, the query text, its applied entry and the
                // enabled flag. Typing one character therefore rebuilds the list.
                boolean itemsChanged = comp.changed(filterHolder) | comp.changed(value) | comp.changed(filter) | comp.changed(enabled);
                Object cachedItems = comp.rememberedValue();
                if (itemsChanged || cachedItems == emptyKey) {
                    // Both the query and each title are lowercased with Locale.ROOT, so matching
                    // ignores case independently of the device locale. For example, the query
                    // "Red" keeps an item titled "Dark red".
                    String lowerQuery = value.toLowerCase(Locale.ROOT);
                    CheckoutUiKt.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                    if (filterHolder instanceof Filter.List) {
                        Iterable filterItems = (Iterable) ((Filter.List) filterHolder).getItems();
                        ArrayList matchingItems = new ArrayList<>();
                        Iterator itemIterator = filterItems.iterator();
                        while (itemIterator.hasNext()) {
                            Object candidate = itemIterator.next();
                            Filter.List.Item item = (Filter.List.Item) candidate;
                            boolean queryBlank = StringsKt.isBlank(lowerQuery);
                            boolean hasName = true;
                            // A blank query keeps every item
                            if (!queryBlank) {
                                String title = item.getTitle().toLowerCase(Locale.ROOT);
                                CheckoutUiKt.checkNotNullExpressionValue(title, "toLowerCase(...)");
                                // Both strings are already lowercased at this point.
                                hasName = StringsKt.contains(title, lowerQuery, false);
                            }
                            if (hasName) {
                                matchingItems.add(candidate);
                            }
                        }
                        int itemCount = CollectionUtils.collectionSizeOrDefault(matchingItems, 10);
                        ArrayList itemList = new ArrayList<>(itemCount);
                        for (Filter.List.Item item : (ArrayList<Filter.List.Item>) matchingItems) {
                            String itemId = item.getId();
                            boolean contains;
                            // The selected check reads the MultiChoice set. Here hasCount ignores
                            // selection, so a selected item with zero products gets hasCount
                            // false.
                            if (filter instanceof AppliedFilter.MultiChoice) {
                                contains = ((AppliedFilter.MultiChoice) filter).getItems().contains(itemId);
                            } else {
                                // A non-null applied entry that is not MultiChoice throws
                                // NoWhenBranchMatchedException. Only a missing entry gives false.
                                if (filter != null) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                contains = false;
                            }
                            boolean hasCount = item.getProductsCount() > 0;
                            String itemTitle = item.getTitle();
                            FilterItem entry = new FilterItem(itemId, itemTitle, contains, hasCount, enabled);
                            itemList.add(entry);
                        }
                        // Items keep the order of the filter's item list. A query that matches
                        // nothing gives an empty list.
                        cachedItems = ListUtils.toCollectionValue(itemList);
                    } else {
                        // Filter.Unknown yields an empty item list. Any other filter type that is
                        // not a list throws.
                        if (!(filterHolder instanceof Filter.Unknown)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        cachedItems = ExtensionsKt.persistentListOf();
                    }
                    comp.updateRememberedValue(cachedItems);
                }
                ImmutableList items = (ImmutableList) cachedItems;
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.a_2.o0;
                // Starts the hand-emitted column node. The applier check, the create-or-reuse step
                // and the setters run in the same order as in ChildFilterView, and the node is
                // closed by the last endGroups call.
                comp.startReplaceableGroup(-483455358);
                androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
                MeasurePolicy measurePolicy = z_2.a(k_2.c, alignment, comp);
                comp.startReplaceableGroup(-1323940314);
                int keyHash = comp.getCompoundKeyHash();
                CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = UiNodeCompanion.constructor;
                ComposableBlock columnContent = androidx.compose.ui.layout.a_2.j(companion);
                boolean validApplier = comp.getApplier() instanceof androidx.compose.runtime.Applier;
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
                Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
                NodeUpdater.set(comp, measurePolicy, setPolicy);
                Function2 setLocals = UiNodeCompanion.setLocals;
                NodeUpdater.set(comp, localMap, setLocals);
                Function2 setKeyHash = UiNodeCompanion.setKeyHash;
                if (comp.getInserting() || !CheckoutUiKt.areEqual(comp.rememberedValue(), keyHash)) {
                    CollectionFormatter.applyCompositeKeyHash(keyHash, comp, keyHash, setKeyHash);
                }
                CollectionFormatter.invokeSkippable(0, columnContent, new M0_2(comp), comp, 2058660585);
                ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                // Under the divider, the title modifier gets normal, small, normal and normal from
                // Paddings, and the title is drawn with the header typography.
                ComposeHelpers.divider(0, 0, comp, androidx.compose.foundation.layout.l_2.v(companion, 0.0F, ((Paddings) comp.consume(dpLocal)).tiny, 1));
                float topPadding = ((Paddings) comp.consume(dpLocal)).small;
                float bottomPadding = ((Paddings) comp.consume(dpLocal)).normal;
                Modifier modifier = androidx.compose.foundation.layout.l_2.w(companion, ((Paddings) comp.consume(dpLocal)).normal, topPadding, ((Paddings) comp.consume(dpLocal)).normal,
                        bottomPadding);
                h2_2.b(filterHolder.getTitle(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) comp.consume(TypographyLocals.typographyLocal)).header, comp, 0, 0, 65532);
                // The value read under ThemeKeys.themeConfig is a SoftwareKeyboardController,
                // which the search callback captures below.
                SoftwareKeyboardController themeConfig = (SoftwareKeyboardController) comp.consume(ThemeKeys.themeConfig);
                Modifier fullWidth = p0_2.d(companion, 1.0F);
                float horizontalPadding = 14;
                // The field spans the full width with a fixed inset of 14 on both sides and
                // Paddings.tiny as the last padding value. The combined modifier then goes through
                // ModifierHelpers.decorate.
                Modifier fieldModifier = ModifierHelpers.decorate(androidx.compose.foundation.layout.l_2.x(fullWidth, horizontalPadding, 0.0F, horizontalPadding, ((Paddings) comp.consume(dpLocal)).tiny, 2),
                        comp);
                String queryText = (String) query.getValue();
                String searchHint = StringResources.stringResource(2131821133, comp);
                comp.startReplaceableGroup(-1303224080);
                boolean queryChanged = comp.changed(query);
                Object cachedChange = comp.rememberedValue();
                // The value-change and clear callbacks are rebuilt only when comp.changed(query) reports
                // a change or the slot holds emptyKey.
                if (queryChanged || cachedChange == emptyKey) {
                    cachedChange = new app.checkout.compose.StateSetter(query, 6);
                    comp.updateRememberedValue(cachedChange);
                }
                Function1 onValueChange = (Function1) cachedChange;
                comp.endReplaceableGroup();
                comp.startReplaceableGroup(-1303221183);
                boolean queryChangedForClear = comp.changed(query);
                Object cachedClearQuery = comp.rememberedValue();
                if (queryChangedForClear || cachedClearQuery == emptyKey) {
                    // The clear callback uses the StateSetter class from app.checkout.ui3 with tag
                    // 3, not the app.checkout.compose StateSetter used for value changes.
                    cachedClearQuery = new StateSetter(query, 3);
                    comp.updateRememberedValue(cachedClearQuery);
                }
                Ci.a_2 onClear = (Ci.a_2) cachedClearQuery;
                comp.endReplaceableGroup();
                comp.startReplaceableGroup(-1303219848);
                boolean configChanged = comp.changed(themeConfig);
                Object cachedSearch = comp.rememberedValue();
                // The search callback is keyed only on the keyboard controller, so it is rebuilt
                // when a different controller is provided.
                if (configChanged || cachedSearch == emptyKey) {
                    cachedSearch = new ClickCallback(themeConfig, 2);
                    comp.updateRememberedValue(cachedSearch);
                }
                Function0 onSearch = (Function0) cachedSearch;
                comp.endReplaceableGroup();
                // New wrapper lambdas are created on each composition, but each one delegates to
                // the cached callback objects. The query text is read from the same MutableState
                // that the callbacks write to.
                SavingsScreensKt.SearchField(queryText, onValueChange::invoke, () -> { onClear.invoke(); return kotlin.Unit.INSTANCE; }, () -> { onSearch.invoke(); return kotlin.Unit.INSTANCE; }, null, fieldModifier, searchHint, null, comp, 24576, 128);
                comp.startReplaceableGroup(733328855);
                // Starts the box node nested in the column, reusing validApplier, nodeFactory and
                // the three setters from the column.
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, comp);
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
                // The items area receives a LazyScreenLambda that captures the filtered items and
                // the controller, with tag 7.
                com.bumptech.glide.d_2.b(androidx.compose.foundation.layout.l_2.o(companion).then(p0_2.b), null,
                        androidx.compose.foundation.layout.l_2.c(0.0F, 0.0F, 0.0F, 80, 7), false, null, null, null,
                        false, new LazyScreenLambda(items, 7, controller), comp, 384, 250);
                Modifier buttonsModifier = rowScope.b(companion, androidx.compose.ui.a_2.i0);
                comp.startReplaceableGroup(-1552311646);
                String secondaryLabel = StringResources.stringResource(2131821130, comp);
                String primaryLabel = StringResources.stringResource(2131821129, comp);
                comp.startReplaceableGroup(2010363340);
                // The resolved labels are keys, so a different string from stringResource rebuilds
                // the button state.
                boolean labelsChanged = comp.changed(filterId) | comp.changed(secondaryLabel) | comp.changed(primaryLabel);
                Map filtersMap = searchParams.appliedFilters;
                boolean buttonsChanged = labelsChanged | comp.changed(filtersMap) | comp.changed(searchInProgress);
                Object cachedButtons = comp.rememberedValue();
                if (buttonsChanged || cachedButtons == emptyKey) {
                    StyledText primaryText = new StyledText(primaryLabel, null, 6);
                    ButtonState primaryButton = new ButtonState(true, searchInProgress);
                    StyledText secondaryText = new StyledText(secondaryLabel, null, 6);
                    // The secondary button is enabled only while no search is running, and the
                    // primary button gets true with the progress flag.
                    ButtonState secondaryButton = new ButtonState(enabled, false);
                    AppliedFilter currentFilter = (AppliedFilter) filtersMap.get(filterId);
                    boolean hasSelection;
                    if (currentFilter != null) {
                        if (!(currentFilter instanceof AppliedFilter.MultiChoice)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // An applied MultiChoice with an empty set gives false, and one with {x}
                        // gives true. An applied entry of any other type throws.
                        hasSelection = !((Collection) ((AppliedFilter.MultiChoice) currentFilter).getItems()).isEmpty();
                    } else {
                        hasSelection = false;
                    }
                    FilterButtonsState buttonsState = new FilterButtonsState(primaryButton, primaryText, secondaryButton, secondaryText, hasSelection);
                    comp.updateRememberedValue(buttonsState);
                    cachedButtons = buttonsState;
                }
                FilterButtonsState buttons = (FilterButtonsState) cachedButtons;
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                comp.startReplaceableGroup(2014168395);
                // Both action slots rebuild only when controllerKey is 4 or their slot holds
                // emptyKey. They use FilterActionReference tags 3 and 4.
                int controllerKey = flags & 0xe;
                boolean controllerChanged = controllerKey == 4;
                Object cachedToggle = comp.rememberedValue();
                if (controllerChanged || cachedToggle == emptyKey) {
                    cachedToggle = new FilterActionReference(3, controller);
                    comp.updateRememberedValue(cachedToggle);
                }
                Function0 onToggle = (Function0) cachedToggle;
                comp.endReplaceableGroup();
                comp.startReplaceableGroup(2014170205);
                controllerChanged = controllerKey == 4;
                Object cachedClear = comp.rememberedValue();
                if (controllerChanged || cachedClear == emptyKey) {
                    cachedClear = new FilterActionReference(4, controller);
                    comp.updateRememberedValue(cachedClear);
                }
                Function0 onClear2 = (Function0) cachedClear;
                comp.endReplaceableGroup();
                CheckoutComposablesKt.clearAndShowButton(buttons, (Function0) onToggle, buttonsModifier, (Function0) onClear2, comp, 0, 0);
                // There are two endGroups calls, matching in count the box and column blocks
                // opened above.
                Formatter.endGroups(comp, false, true, false, false);
                Formatter.endGroups(comp, false, true, false, false);
            }
        }
        // Runs whether or not a filter matched. When comp.endRestartGroup() returns a scope, its d gets a
        // ScreenPreview built from the original changed.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPreview(changed, 26, controller));
        }
    }
}
