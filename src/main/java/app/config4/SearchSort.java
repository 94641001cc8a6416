/*
 * Abstract base for sort options. Its companion returns a serializer kept in a lazily initialised
 * value.
 */
package app.config4;

import focus.FocusUtils;
import lazyinit.LazyMode;
import lazyinit.LazyValue;

public abstract class SearchSort {

    public static final SearchSortCompanion Companion = new SearchSortCompanion();
    public static final LazyValue lazySerializer = FocusUtils.lazy(0, LazyMode.PUBLICATION);
}
