/*
 * Decorates a ListScope so that each entry it forwards carries its running position. item and
 * stickyHeader take the next index and wrap the content in ListItemContent. items reserves count
 * indices and wraps the content in ItemsContent. The counter only moves forward for non-negative
 * counts, so the order of calls sets the numbering.
 */
package ui.lazylist;

import app.checkout10.CheckoutUiKt;

import functions.Fn1;
import lambdas.ContentLambda;
import lazy.ListScope;

/**
 * Forwards to another list scope while giving every item, sticky header and
 * ranged item a consecutive index.
 */
public final class ListScopeWrapper implements ListScope {
    /**
     * Next free index. It starts at 0 and is never reset, so reusing the wrapper continues the
     * numbering.
     */
    public int index;
    public final ListScope wrappee;

    public ListScopeWrapper(ListScope wrappee) {
        CheckoutUiKt.checkNotNullParameter(wrappee, "wrappee");
        this.wrappee = wrappee;
    }

    @Override
    public final void item(Object key, Object contentType, ContentLambda content) {
        int localIndex;
        ListItemContent listItemContent;
        ContentLambda wrappedContent;
        localIndex = index++;
        listItemContent = new ListItemContent(localIndex, content, 0);
        wrappedContent = new ContentLambda(listItemContent, true, 775173784);
        wrappee.item(key, contentType, wrappedContent);
    }

    @Override
    public final void stickyHeader(String key, ContentLambda content) {
        int index_;
        ListItemContent itemContent;
        ContentLambda wrappedContent;
        index_ = index++;
        itemContent = new ListItemContent(index_, content, 1);
        wrappedContent = new ContentLambda(itemContent, true, -1915249416);
        wrappee.stickyHeader(key, wrappedContent);
    }

    @Override
    public final void items(int count, Fn1 key, Fn1 contentType, ContentLambda itemContent) {
        // For example, with index 3 and count 4 the block gets 3 to 6 and index becomes 7.
        int startIndex = index;
        index = startIndex + count;
        ItemsContent itemsContent;
        ContentLambda content;
        itemsContent = new ItemsContent(startIndex, itemContent);
        content = new ContentLambda(itemsContent, true, 1953603602);
        wrappee.items(count, key, contentType, content);
    }
}
