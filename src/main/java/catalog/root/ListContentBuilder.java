/*
 * One lambda class whose kind picks among four bodies: filling a LazyColumn with threshold rows,
 * filling a LazyRow with tabs, or copying the texts of local or remote search suggestions into an
 * event's searchQueryList parameter. The list is fixed at construction and read on each call. The
 * two lazy-list kinds pair ListItemMapper keys and content types with ItemContent bodies.
 */
package catalog.root;

import androidx.compose.foundation.lazy.LazyListScope;

import app.cart.ui3.ItemContent;

import app.lazyitems.LazyItemMapper;

import app.parcels.TabKeyMapper;

import app.search.suggest.LocalTextSuggestion;

import app.search.suggest.RemoteTextSuggestion;

import events.EventBuilder;

import app.ui.shop.ShopComposablesKt;

import java.util.ArrayList;

import java.util.Iterator;

import ri.x_2;

public final class ListContentBuilder implements Ci.c_2 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final kotlinx.collections.immutable.ImmutableList items;

    public ListContentBuilder(kotlinx.collections.immutable.ImmutableList collectionValue, int i) {
        this.kind = i;
        this.items = collectionValue;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        int i = this.kind;
        kotlinx.collections.immutable.ImmutableList collectionValue = this.items;
        switch (i) {
            case 0:
                LazyListScope lazyColumn = (LazyListScope) obj;
                wh.a_2.p(collectionValue, "$thresholdItems");
                wh.a_2.p(lazyColumn, "$this$LazyColumn");
                // Kind 0 keys each row by its cartThreshold text and kind 1 gives every row the
                // type threshold; Compose needs keys to be unique within a list, so two items with
                // the same cartThreshold text clash.
                ListItemMapper thresholdKeyMapper = new ListItemMapper(0);
                ListItemMapper thresholdTypeMapper = new ListItemMapper(1);
                // The size is taken from the list at call time; three items make three rows, with
                // keys, types and content all drawn from that same list.
                int size = collectionValue.size();
                LazyItemMapper itemKeyMapper = new LazyItemMapper(thresholdKeyMapper, collectionValue, 2);
                LazyItemMapper itemTypeMapper = new LazyItemMapper(thresholdTypeMapper, collectionValue, 3);
                ItemContent itemContent = new ItemContent(collectionValue, 1);
                lazyColumn.items(size, itemKeyMapper, itemTypeMapper, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                return unit;
            case 1:
                LazyListScope lazyRow = (LazyListScope) obj;
                wh.a_2.p(collectionValue, "$tabStates");
                wh.a_2.p(lazyRow, "$this$LazyRow");
                // Tabs are keyed by TabKeyMapper.INSTANCE and typed as tab by ListItemMapper kind
                // 8.
                TabKeyMapper tabKeyMapper = TabKeyMapper.INSTANCE;
                ListItemMapper tabTypeMapper = new ListItemMapper(8);
                int size2 = collectionValue.size();
                LazyItemMapper tabItemKeyMapper = new LazyItemMapper(tabKeyMapper, collectionValue, 4);
                LazyItemMapper tabItemTypeMapper = new LazyItemMapper(tabTypeMapper, collectionValue, 5);
                ItemContent tabContent = new ItemContent(collectionValue, 2);
                lazyRow.items(size2, tabItemKeyMapper, tabItemTypeMapper, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, tabContent));
                return unit;
            case 2:
                EventBuilder trackEvent = (EventBuilder) obj;
                // Every element must be a LocalTextSuggestion; the texts keep list order, so
                // suggestions a then b give [a, b] under searchQueryList.
                ArrayList arrayList = new ArrayList<>(si.o_2.E(collectionValue, 10));
                Iterator iterator = collectionValue.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((LocalTextSuggestion) iterator.next()).text.getText());
                }
                ShopComposablesKt.addStringListParam(trackEvent, "searchQueryList", arrayList);
                return unit;
            // Any kind other than 0, 1 or 2 reads RemoteTextSuggestion elements and writes them
            // under the same parameter name as kind 2.
            default:
                EventBuilder trackEvent2 = (EventBuilder) obj;
                ArrayList arrayList2 = new ArrayList<>(si.o_2.E(collectionValue, 10));
                Iterator iterator2 = collectionValue.iterator();
                while (iterator2.hasNext()) {
                    arrayList2.add(((RemoteTextSuggestion) iterator2.next()).text.getText());
                }
                ShopComposablesKt.addStringListParam(trackEvent2, "searchQueryList", arrayList2);
                return unit;
        }
    }
}
