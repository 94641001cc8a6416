// Stand-in for lazy.ListScope: Compose's LazyListScope (the receiver that builds a lazy list's items) as the lazy-list
// wrappers (ui.lazylist.ListScopeWrapper) see it, with their item content as lambdas.ContentLambda. lazy.LazyListScope
// is the one over a real LazyListScope.
package lazy;

import functions.Fn1;
import lambdas.ContentLambda;

public interface ListScope {
    void item(Object key, Object contentType, ContentLambda content);

    void stickyHeader(String key, ContentLambda content);

    void items(int count, Fn1 key, Fn1 contentType, ContentLambda itemContent);
}
