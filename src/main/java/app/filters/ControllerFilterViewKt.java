package app.filters;

import app.filter.FilterComponent;

import measure.LayoutPolicy;

import platform.ThemeConfig;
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
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.w0_2;
import androidx.compose.ui.p_2;

import com.syvivik.core.filters.AppliedFilter;
import com.syvivik.core.filters.AppliedFilter$MultiChoice;
import com.syvivik.core.filters.Filter;
import com.syvivik.core.filters.Filter$List;
import com.syvivik.core.filters.Filter$Unknown;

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
import app.ui6.ComposerKey;

import collections.CollectionUtils;

import composehelpers.CollectionFormatter;

import composables.ComposableBlock;

import app.checkout.ui3.StateSetter;
import app.checkout.ui3.ScreenPreview;
import app.checkout.compose.ClickCallback;
import app.checkout.compose.StateValueCallback;

import app.checkout10.CheckoutUiKt;

import app.config4.SearchParams;

import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;

import app.ui.lambdas.LazyScreenLambda;

import app.values.ListUtils;

import app.collections.persistent.EmptyVectors;

import app.filterbar.ButtonState;
import app.filterbar.FilterButtonsState;

import app.filteritems.FilterItem;

import feature.serializers.DescriptorProvider;

import functions.Function0;
import functions.Function1;

import groups.Formatter;

import immutable.DeliveryOptionsSource;

import text.regex.StringChecks;

import textmodel.StyledText;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeCompanion;

public abstract class ControllerFilterViewKt {
    /**
     * Renders one filter chosen by controller.filterId: its title, a search field, the matching
     * items and the bottom buttons.
     */
    public static final void ControllerFilterView(FilterComponent controller, m_2 composer, int changed) {
        CheckoutUiKt.checkNotNullParameter(controller, "controller");
        q_2 comp = (q_2) composer;
        comp.W(-1650928786);
        int flags;
        // Same rule as ChildFilterView: unset bits 0xe become 4 or 2, and controllerKey == 4 later
        // rebuilds the action callbacks.
        if ((changed & 0xe) == 0) {
            flags = (comp.g(controller) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 0xb) == 2 && comp.B()) {
            comp.P();
        } else {
            SearchState state = (SearchState) ScreenComposables.collectAsStateValue(controller.dependencies, comp);
            List filters = state.filters;
            comp.V(-1014972914);
            String filterId = controller.filterId;
            boolean idChanged = comp.g(filterId);
            boolean changedFilters = comp.g(filters) | idChanged;
            Object cached = comp.K();
            ComposerKey emptyKey = l_2.a;
            // Linear search for the first filter whose id equals filterId. The result is null when
            // none matches, and it is kept until filters or filterId change.
            if (changedFilters || cached == emptyKey) {
                Iterator iterator = ((Iterable) state.filters).iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!CheckoutUiKt.areEqual(((Filter) element).getId(), filterId));
                cached = (Filter) element;
                comp.g0(cached);
            }
            Filter filterHolder = (Filter) cached;
            comp.t(false);
            f0_2 query = (f0_2) SaveableStates.rememberSaveable(new Object[0], null, new DescriptorProvider(23), comp, 6);
            // When no filter matches filterId, the whole body is skipped and only the scope update
            // at the end still runs.
            if (filterHolder != null) {
                SearchParams searchParams = state.searchParams;
                Map appliedFilters = searchParams.appliedFilters;
                String value = (String) query.getValue();
                boolean searchInProgress = state.searchInProgress;
                boolean enabled = !searchInProgress;
                CheckoutUiKt.checkNotNullParameter(appliedFilters, "appliedFilters");
                CheckoutUiKt.checkNotNullParameter(value, "searchQuery");
                comp.V(863401279);
                AppliedFilter filter = (AppliedFilter) appliedFilters.get(filterHolder.getId());
                comp.V(-219113238);
                // Items are recomputed when the filter, the query text, the applied filter for
                // this id or enabled changes.
                boolean itemsChanged = comp.g(filterHolder) | comp.g(value) | comp.g(filter) | comp.h(enabled);
                Object cachedItems = comp.K();
                if (itemsChanged || cachedItems == emptyKey) {
                    // Query and titles are both lowercased with Locale.ROOT, so matching does not
                    // depend on the device locale. For example, query "Vit" matches title
                    // "Multivitamin".
                    String lowerQuery = value.toLowerCase(Locale.ROOT);
                    CheckoutUiKt.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                    if (filterHolder instanceof Filter$List) {
                        Iterable filterItems = (Iterable) ((Filter$List) filterHolder).items;
                        ArrayList matchingItems = new ArrayList<>();
                        Iterator itemIterator = filterItems.iterator();
                        while (itemIterator.hasNext()) {
                            Object candidate = itemIterator.next();
                            Filter$List.Item item = (Filter$List.Item) candidate;
                            boolean queryBlank = StringChecks.isBlank(lowerQuery);
                            boolean hasName = true;
                            // A blank query keeps every item
                            if (!queryBlank) {
                                String title = item.title.toLowerCase(Locale.ROOT);
                                CheckoutUiKt.checkNotNullExpressionValue(title, "toLowerCase(...)");
                                hasName = StringChecks.contains(title, lowerQuery, false);
                            }
                            if (hasName) {
                                matchingItems.add(candidate);
                            }
                        }
                        int itemCount = CollectionUtils.collectionSizeOrDefault(matchingItems, 10);
                        ArrayList itemList = new ArrayList<>(itemCount);
                        for (Filter$List.Item item : (ArrayList<Filter$List.Item>) matchingItems) {
                            String itemId = item.id;
                            boolean contains;
                            // Only a MultiChoice or a missing applied filter is accepted here. Any
                            // other AppliedFilter type throws NoWhenBranchMatchedException.
                            if (filter instanceof AppliedFilter$MultiChoice) {
                                contains = ((AppliedFilter$MultiChoice) filter).items.contains(itemId);
                            } else {
                                if (filter != null) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                contains = false;
                            }
                            // Unlike the overview, a selected item with no products does not count
                            // as available: only productsCount > 0 sets hasCount.
                            boolean hasCount = item.productsCount > 0;
                            String itemTitle = item.title;
                            FilterItem entry = new FilterItem(itemId, itemTitle, contains, hasCount, enabled);
                            itemList.add(entry);
                        }
                        cachedItems = ListUtils.toImmutableList(itemList);
                    } else {
                        // Filter$Unknown yields an empty item list. Any other filter type that is
                        // not a list throws.
                        if (!(filterHolder instanceof Filter$Unknown)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        cachedItems = EmptyVectors.EMPTY;
                    }
                    comp.g0(cachedItems);
                }
                DeliveryOptionsSource items = (DeliveryOptionsSource) cachedItems;
                comp.t(false);
                comp.t(false);
                androidx.compose.ui.e_2 alignment = androidx.compose.ui.a_2.o0;
                comp.V(-483455358);
                androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
                LayoutPolicy measurePolicy = z_2.a(k_2.c, alignment, comp);
                comp.V(-1323940314);
                int keyHash = comp.P;
                q0_2 localMap = comp.p();
                UiNode.companion.getClass();
                NodeFactory nodeFactory = UiNodeCompanion.constructor;
                ComposableBlock columnContent = androidx.compose.ui.layout.a_2.j(companion);
                boolean validApplier = comp.a instanceof androidx.compose.runtime.e_2;
                if (!validApplier) {
                    LayoutError.throwInvalidApplier();
                    throw null;
                }
                comp.Y();
                if (comp.O) {
                    comp.o(nodeFactory);
                } else {
                    comp.j0();
                }
                NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                NodeUpdater.set(comp, measurePolicy, setPolicy);
                NodeSetter setLocals = UiNodeCompanion.setLocals;
                NodeUpdater.set(comp, localMap, setLocals);
                NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                if (comp.O || !CheckoutUiKt.areEqual(comp.K(), keyHash)) {
                    CollectionFormatter.applyCompositeKeyHash(keyHash, comp, keyHash, setKeyHash);
                }
                CollectionFormatter.invokeSkippable(0, columnContent, new M0_2(comp), comp, 2058660585);
                O_2 dpLocal = DpLocals.dpLocal;
                ComposeHelpers.divider(0, 0, comp, androidx.compose.foundation.layout.l_2.v(companion, 0.0F, ((Paddings) comp.m(dpLocal)).tiny, 1));
                float topPadding = ((Paddings) comp.m(dpLocal)).small;
                float bottomPadding = ((Paddings) comp.m(dpLocal)).normal;
                p_2 modifier = androidx.compose.foundation.layout.l_2.w(companion, ((Paddings) comp.m(dpLocal)).normal, topPadding, ((Paddings) comp.m(dpLocal)).normal,
                        bottomPadding);
                h2_2.b(filterHolder.getTitle(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) comp.m(TypographyLocals.typographyLocal)).header, comp, 0, 0, 65532);
                ThemeConfig themeConfig = (ThemeConfig) comp.m(ThemeKeys.themeConfig);
                p_2 fullWidth = p0_2.d(companion, 1.0F);
                // The search field uses a fixed horizontal inset of 14 instead of a Paddings
                // value.
                float horizontalPadding = 14;
                p_2 fieldModifier = ModifierHelpers.decorate(androidx.compose.foundation.layout.l_2.x(fullWidth, horizontalPadding, 0.0F, horizontalPadding, ((Paddings) comp.m(dpLocal)).tiny, 2),
                        comp);
                String queryText = (String) query.getValue();
                String searchHint = StringResources.stringResource(2131821133, comp);
                comp.V(-1303224080);
                boolean queryChanged = comp.g(query);
                Object cachedChange = comp.K();
                // The value-change and clear callbacks are rebuilt only when comp.g(query) reports
                // a change or the slot holds emptyKey.
                if (queryChanged || cachedChange == emptyKey) {
                    cachedChange = new StateValueCallback(query, 6);
                    comp.g0(cachedChange);
                }
                Function1 onValueChange = (Function1) cachedChange;
                comp.t(false);
                comp.V(-1303221183);
                boolean queryChangedForClear = comp.g(query);
                Object cachedClearQuery = comp.K();
                if (queryChangedForClear || cachedClearQuery == emptyKey) {
                    cachedClearQuery = new StateSetter(query, 3);
                    comp.g0(cachedClearQuery);
                }
                Function0 onClear = (Function0) cachedClearQuery;
                comp.t(false);
                comp.V(-1303219848);
                boolean configChanged = comp.g(themeConfig);
                Object cachedSearch = comp.K();
                // The search callback is tied to themeConfig and is rebuilt only when themeConfig
                // changes.
                if (configChanged || cachedSearch == emptyKey) {
                    cachedSearch = new ClickCallback(themeConfig, 2);
                    comp.g0(cachedSearch);
                }
                Function0 onSearch = (Function0) cachedSearch;
                comp.t(false);
                SavingsScreensKt.searchField(queryText, onValueChange, onClear, onSearch, null, fieldModifier, searchHint, null, comp, 24576, 128);
                comp.V(733328855);
                LayoutPolicy rowPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, comp);
                comp.V(-1323940314);
                int boxKeyHash = comp.P;
                q0_2 boxLocalMap = comp.p();
                ComposableBlock boxContent = androidx.compose.ui.layout.a_2.j(companion);
                if (!validApplier) {
                    LayoutError.throwInvalidApplier();
                    throw null;
                }
                comp.Y();
                if (comp.O) {
                    comp.o(nodeFactory);
                } else {
                    comp.j0();
                }
                NodeUpdater.set(comp, rowPolicy, setPolicy);
                NodeUpdater.set(comp, boxLocalMap, setLocals);
                if (comp.O || !CheckoutUiKt.areEqual(comp.K(), boxKeyHash)) {
                    CollectionFormatter.applyCompositeKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash);
                }
                CollectionFormatter.invokeSkippable(0, boxContent, new M0_2(comp), comp, 2058660585);
                w_2 rowScope = w_2.a;
                com.bumptech.glide.d_2.b(androidx.compose.foundation.layout.l_2.o(companion).d(p0_2.b), null,
                        androidx.compose.foundation.layout.l_2.c(0.0F, 0.0F, 0.0F, 80, 7), false, null, null, null,
                        false, new LazyScreenLambda(items, 7, controller), comp, 384, 250);
                p_2 buttonsModifier = rowScope.b(companion, androidx.compose.ui.a_2.i0);
                comp.V(-1552311646);
                String secondaryLabel = StringResources.stringResource(2131821130, comp);
                String primaryLabel = StringResources.stringResource(2131821129, comp);
                comp.V(2010363340);
                // The buttons depend on filterId, both labels, the applied filters and
                // searchInProgress. totalFound plays no part here, unlike the overview.
                boolean labelsChanged = comp.g(filterId) | comp.g(secondaryLabel) | comp.g(primaryLabel);
                Map filtersMap = searchParams.appliedFilters;
                boolean buttonsChanged = labelsChanged | comp.g(filtersMap) | comp.h(searchInProgress);
                Object cachedButtons = comp.K();
                if (buttonsChanged || cachedButtons == emptyKey) {
                    StyledText primaryText = new StyledText(primaryLabel, null, 6);
                    ButtonState primaryButton = new ButtonState(true, searchInProgress);
                    StyledText secondaryText = new StyledText(secondaryLabel, null, 6);
                    // The secondary button takes enabled, which is !searchInProgress.
                    ButtonState secondaryButton = new ButtonState(enabled, false);
                    AppliedFilter currentFilter = (AppliedFilter) filtersMap.get(filterId);
                    boolean hasSelection;
                    // hasSelection is true only when a MultiChoice with at least one id is applied
                    // for filterId. Any other applied type throws.
                    if (currentFilter != null) {
                        if (!(currentFilter instanceof AppliedFilter$MultiChoice)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        hasSelection = !((Collection) ((AppliedFilter$MultiChoice) currentFilter).items).isEmpty();
                    } else {
                        hasSelection = false;
                    }
                    FilterButtonsState buttonsState = new FilterButtonsState(primaryButton, primaryText, secondaryButton, secondaryText, hasSelection);
                    comp.g0(buttonsState);
                    cachedButtons = buttonsState;
                }
                FilterButtonsState buttons = (FilterButtonsState) cachedButtons;
                comp.t(false);
                comp.t(false);
                comp.V(2014168395);
                // The toggle and clear actions wrap controller and are rebuilt only when
                // controllerKey is 4 or the slot holds emptyKey.
                int controllerKey = flags & 0xe;
                boolean controllerChanged = controllerKey == 4;
                Object cachedToggle = comp.K();
                if (controllerChanged || cachedToggle == emptyKey) {
                    cachedToggle = new FilterActionReference(3, controller);
                    comp.g0(cachedToggle);
                }
                KFunction onToggle = (KFunction) cachedToggle;
                comp.t(false);
                comp.V(2014170205);
                controllerChanged = controllerKey == 4;
                Object cachedClear = comp.K();
                if (controllerChanged || cachedClear == emptyKey) {
                    cachedClear = new FilterActionReference(4, controller);
                    comp.g0(cachedClear);
                }
                KFunction onClear2 = (KFunction) cachedClear;
                comp.t(false);
                CheckoutComposablesKt.bottomButtons(buttons, (Function0) onToggle, buttonsModifier, (Function0) onClear2, comp, 0, 0);
                Formatter.endGroups(comp, false, true, false, false);
                Formatter.endGroups(comp, false, true, false, false);
            }
        }
        // Runs whether or not a filter matched. When comp.v() returns a scope, its d gets a
        // ScreenPreview built from the original changed.
        w0_2 scope = comp.v();
        if (scope != null) {
            scope.d = new ScreenPreview(changed, 26, controller);
        }
    }
}
