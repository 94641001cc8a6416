/*
 * Two-argument function whose behavior is picked by variant. Variant 0 decorates the items of one
 * ScreenLayout.Group for buildTrackedParcelList. Any other variant builds the bottom-sheet child
 * component for a SearchFilter configuration. first and second are captured inputs whose types
 * depend on variant: a HashSet of seen ids and the whole group list for 0, otherwise an
 * IntentStore and a Collectable navigator. Variant 0 adds ids to the captured set, so calls that
 * share one set drop any item whose id an earlier call already produced.
 */
package tracking.screen;

import com.syvivik.core.sdi.api.models.screen.ScreenLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.filter.FilterComponent;
import app.filter.InitialFilterComponent;
import app.filter.InitialSearchResultsFilterBottomSheetChild;
import app.filter.SearchFilterComponent;
import app.screens.IntentStore;
import app.searchfilter.FiltersList;
import app.searchfilter.Initial;
import app.searchfilter.ListFilter;
import app.searchfilter.SearchFilter;
import app.searchfilter.Sort;
import app.ui.flow.Collectable;
import navigation.ScreenItem;
import app.ui6.ProductImageSource;
import app.ui6.z5_2;
import ui.decorations.BottomRoundedDecorator;
import ui.decorations.DecoratedScreenItem;
import ui.decorations.NoneDecorator;
import ui.decorations.RoundedDecorator;
import ui.decorations.TopRoundedDecorator;

public final class ScreenLambda implements Ci.e_2 {
    /**
     * 0 selects group decoration; every other value selects the filter bottom-sheet factory.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public ScreenLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                HashSet outerSet = (HashSet) first;
                List this_decorateScreenItems = (List) second;
                // arg1 is the group's position, which is compared below with 0 and with z5_2.v of
                // the whole list.
                int groupIndex = (Integer) arg1;
                ScreenLayout.Group group = (ScreenLayout.Group) arg2;
                wh.a_2.p(outerSet, "$outerSet");
                wh.a_2.p(this_decorateScreenItems, "$this_decorateScreenItems");
                wh.a_2.p(group, "group");
                ArrayList arrayList = new ArrayList();
                kotlinx.collections.immutable.ImmutableList items = group.getItems();
                int index = 0;
                for (Object element : items) {
                    int nextIndex = index + 1;
                    DecoratedScreenItem decoratedScreenItem = null;
                    // index only turns negative once the counter overflows int, after more than
                    // Integer.MAX_VALUE items.
                    if (index < 0) {
                        z5_2.D();
                        throw null;
                    }
                    ScreenItem item = (ScreenItem) element;
                    // The id check runs before decoration, so an item with a repeated id leaves
                    // decoratedScreenItem null and is left out rather than added twice.
                    if (!outerSet.contains(item.getId())) {
                        outerSet.add(item.getId());
                        // The decoration depends on the item's place in its group and the group's place in the list
                        int v = z5_2.v(items);
                        ProductImageSource decorator = TopRoundedDecorator.instance;
                        ProductImageSource instance = NoneDecorator.instance;
                        // Let v be what z5_2.v returns. This branch covers every case except the
                        // item at position v of its group in the group at position v of the list.
                        // For example, item 0 of a three-item group 1 in this branch skips the
                        // single-item test and the group-0 test, so it keeps TopRoundedDecorator.
                        if (index != v || groupIndex != z5_2.v(this_decorateScreenItems)) {
                            ProductImageSource decorator2 = BottomRoundedDecorator.instance;
                            // A one-item group gets BottomRoundedDecorator in group 0 and
                            // RoundedDecorator in any later group.
                            if (index == 0 && items.size() == 1) {
                                decorator = groupIndex != 0 ? RoundedDecorator.instance : decorator2;
                            } else if (index == 0) {
                                // The first of several items gets NoneDecorator in group 0 and
                                // keeps TopRoundedDecorator in any other group.
                                if (groupIndex == 0) {
                                    decorator = instance;
                                }
                            } else if (index != z5_2.v(items)) {
                                decorator = instance;
                            } else {
                                decorator = decorator2;
                            }
                        } else if (groupIndex == 0 && items.size() == 1 || items.size() != 1) {
                            decorator = instance;
                        }
                        decoratedScreenItem = new DecoratedScreenItem(item, decorator);
                    }
                    if (decoratedScreenItem != null) {
                        arrayList.add(decoratedScreenItem);
                    }
                    index = nextIndex;
                }
                return arrayList;
            default:
                IntentStore paramsStore = (IntentStore) first;
                Collectable filtersBottomSheetNavigator = (Collectable) second;
                SearchFilter bottomSheetConfiguration = (SearchFilter) arg1;
                I3.d_2 bottomSheetComponentContext = (I3.d_2) arg2;
                wh.a_2.p(paramsStore, "$paramsStore");
                wh.a_2.p(filtersBottomSheetNavigator, "$filtersBottomSheetNavigator");
                wh.a_2.p(bottomSheetConfiguration, "bottomSheetConfiguration");
                wh.a_2.p(bottomSheetComponentContext, "bottomSheetComponentContext");
                // Configurations are matched in order: the three singleton objects are compared
                // through wh.a_2.l with each INSTANCE, and ListFilter is matched by type. Anything
                // else throws NoWhenBranchMatchedException.
                if (wh.a_2.l(bottomSheetConfiguration, FiltersList.INSTANCE)) {
                    return new InitialFilterComponent(paramsStore, filtersBottomSheetNavigator, bottomSheetComponentContext);
                }
                if (wh.a_2.l(bottomSheetConfiguration, Sort.INSTANCE)) {
                    return new SearchFilterComponent(paramsStore, filtersBottomSheetNavigator, bottomSheetComponentContext);
                }
                if (wh.a_2.l(bottomSheetConfiguration, Initial.INSTANCE)) {
                    // Initial returns the shared instance instead of a new component, so the
                    // store, navigator and context go unused for it.
                    return InitialSearchResultsFilterBottomSheetChild.instance;
                }
                if (bottomSheetConfiguration instanceof ListFilter) {
                    // Only ListFilter passes its filterId on, so each list filter gets its own
                    // FilterComponent.
                    return new FilterComponent(((ListFilter) bottomSheetConfiguration).filterId, paramsStore, filtersBottomSheetNavigator, bottomSheetComponentContext);
                }
                throw new NoWhenBranchMatchedException();
        }
    }
}
