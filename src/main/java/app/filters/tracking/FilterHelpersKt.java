/*
 * Filter-list helpers used when reporting filter changes. They cover lookup of a filter item by
 * ids, iteration over the items a multi-choice applied filter selects, choice of the event source,
 * and sending the event. The two lookups share one pattern: take the first filter whose id
 * matches, then work only with a Filter.List. No match or a Filter.Unknown yields nothing, and any
 * other Filter subtype throws NoWhenBranchMatchedException.
 */
package app.filters.tracking;

import kotlin.jvm.functions.Function1;

import com.syvivik.core.filters.AppliedFilter;
import com.syvivik.core.filters.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.ui6.EventTrackingKt;

import app.config4.SearchParams;

import stdlib.Unit;

import collections.CollectionUtils2;

import kotlin.coroutines.Continuation;

import app.bootstrap.CompositeHandler;

import checks.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FilterHelpersKt {
    /**
     * Returns the item with id filterItemId inside the first filter with id filterId, or null.
     * Null results when no filter matches, the filter is Unknown, or no item matches. For example,
     * filters [A with items x and y, B] with ("A", "y") give y, and ("C", "y") give null.
     */
    public static final Filter.List.Item findFilterItem(String filterId, String filterItemId, List list) {
        Object next;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        Intrinsics.checkNotNullParameter(filterItemId, "filterItemId");
        // Linear scan where the first filter with a matching id wins. Later filters with the same
        // id are never looked at.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Filter) next).getId(), filterId)) {
                break;
            }
        }
        Filter filterBase = (Filter) next;
        Filter.List.Item item = null;
        if (filterBase != null) {
            if (filterBase instanceof Filter.List) {
                Iterator<Filter.List.Item> it2 = ((Filter.List) filterBase).getItems().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Filter.List.Item next2 = it2.next();
                    if (Intrinsics.areEqual(next2.getId(), filterItemId)) {
                        item = next2;
                        break;
                    }
                }
            } else if (!(filterBase instanceof Filter.Unknown)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return item;
    }

    /**
     * Runs action once for each item of the matching list filter whose id is among the applied
     * filter's selected ids. The list must be non-null, and so must filterId.
     */
    public static final void forEachSelectedItem(List list, String filterId, AppliedFilter appliedFilter, Function1 action) {
        Object next;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        // Checked before the list is scanned. A null or non-multi-choice appliedFilter throws even
        // when the list is empty or has no matching filter.
        if (!(appliedFilter instanceof AppliedFilter.MultiChoice)) {
            throw new NoWhenBranchMatchedException();
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Filter) next).getId(), filterId)) {
                break;
            }
        }
        Filter filterBase = (Filter) next;
        if (filterBase != null) {
            if (filterBase instanceof Filter.List) {
                Iterable<Filter.List.Item> iterable = ((Filter.List) filterBase).getItems();
                // Matches are collected first, then passed to action in the filter's item order,
                // not the order of the selected set. Selected ids with no matching item are
                // skipped silently. For example, items [x, y, z] with selected {z, x} call
                // action(x) and then action(z).
                ArrayList arrayList = new ArrayList();
                for (Object obj : (Iterable) iterable) {
                    if (((AppliedFilter.MultiChoice) appliedFilter).getItems().contains(((Filter.List.Item) obj).getId())) {
                        arrayList.add(obj);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    action.invoke(it2.next());
                }
                return;
            }
            if (!(filterBase instanceof Filter.Unknown)) {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Picks the event source by precedence. A set categoryId gives "catalog". Otherwise a
     * "storeId" applied filter from which elementOrNull yields a non-null id gives
     * "pharmacyStock". Anything else gives "search".
     */
    public static final String resolveSource(SearchParams searchParams) {
        String source;
        Intrinsics.checkNotNullParameter(searchParams, "<this>");
        if (searchParams.categoryId != null) {
            return "catalog";
        }
        Object appliedFilter = searchParams.appliedFilters.get("storeId");
        String storeId = null;
        // A "storeId" entry that is absent, or is not a multi-choice filter, counts as no store,
        // which leads to "search".
        if (!(appliedFilter instanceof AppliedFilter.MultiChoice)) {
            appliedFilter = null;
        }
        if (appliedFilter != null) {
            Set set = ((AppliedFilter.MultiChoice) appliedFilter).getItems();
            if (set != null) {
                storeId = (String) CollectionUtils2.elementOrNull(set);
            }
        }
        if (storeId != null) {
            source = "pharmacyStock";
        } else {
            source = "search";
        }
        return source;
    }

    /**
     * Sends the "ph.filterListChange" event, with FilterChangeTracker filling in its parameters.
     * If sendEvent suspends, the suspension marker is returned so the caller suspends as well;
     * otherwise Unit is returned. The item may be null, in which case the value parameters are
     * left out.
     */
    public static final Object reportFilterChange(CompositeHandler compositeHandler, String filterId, Filter.List.Item item, boolean isChosen, String source, Continuation continuation) {
        Object sendEvent = EventTrackingKt.sendEvent(compositeHandler, "ph.filterListChange", new FilterChangeTracker(filterId, isChosen, source, item), continuation);
        if (sendEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendEvent;
        }
        return Unit.INSTANCE;
    }
}
