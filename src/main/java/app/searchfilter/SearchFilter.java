/*
 * Abstract base for the search filter variants; its serializer is built lazily and exposed through
 * Companion.
 */
package app.searchfilter;

import app.util.CollectionFormatter;

public abstract class SearchFilter {
    public static final FilterCompanion Companion = new FilterCompanion();

    public static final ri.e_2 lazySerializer = CollectionFormatter.lazy(19, ri.g_2.PUBLICATION);

    public SearchFilter() {
    }
}
