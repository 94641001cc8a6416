package app.config4;

import focus.FocusUtils;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * Base of the sort options; its serializer is built lazily on first request.
 */
public abstract class SearchSort {

    public static final SearchSortCompanion Companion = new SearchSortCompanion();
    public static final Lazy lazySerializer = FocusUtils.lazy(0, LazyThreadSafetyMode.PUBLICATION);
}
