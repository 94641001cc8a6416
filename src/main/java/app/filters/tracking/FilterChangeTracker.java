/*
 * Fills the parameters of one filter-change event on the event builder it is given. It always adds
 * the filter id, whether the value was chosen and the source. When a list item is present it also
 * adds that item's title and id. reportFilterChange builds one of these and hands it to sendEvent.
 */
package app.filters.tracking;

import functions.Function1;

import com.syvivik.core.filters.Filter;

import events.EventBuilder;

import app.ui.shop.ShopComposablesKt;

import stdlib.Unit;

import checks.Intrinsics;

public final class FilterChangeTracker implements Function1 {
    public final String filterId;
    /**
     * May be null. In that case the "filterValue" and "filterValueId" parameters are left out
     * entirely rather than sent empty.
     */
    public final Filter.List.Item filterItem;
    public final boolean isChosen;
    public final String source;

    public FilterChangeTracker(String filterId, boolean isChosen, String source, Filter.List.Item filterItem) {
        this.filterId = filterId;
        this.isChosen = isChosen;
        this.source = source;
        this.filterItem = filterItem;
    }

    @Override
    public final Object invoke(Object event) {
        EventBuilder eventBuilder = (EventBuilder) event;
        String filterId = this.filterId;
        Intrinsics.checkNotNullParameter(filterId, "$filterId");
        String source = this.source;
        Intrinsics.checkNotNullParameter(source, "$source");
        // The stored strings are checked before the builder itself, so a null filterId is reported
        // ahead of a null builder.
        Intrinsics.checkNotNullParameter(eventBuilder, "$this$trackEvent");
        ShopComposablesKt.addStringParam(eventBuilder, "filterId", filterId);
        ShopComposablesKt.addBooleanParam(eventBuilder, "choose", this.isChosen);
        ShopComposablesKt.addStringParam(eventBuilder, "source", source);
        Filter.List.Item item = this.filterItem;
        if (item != null) {
            ShopComposablesKt.addStringParam(eventBuilder, "filterValue", item.getTitle());
            ShopComposablesKt.addStringParam(eventBuilder, "filterValueId", item.getId());
        }
        return Unit.INSTANCE;
    }
}
