/*
 * Common base of the search-results navigation steps, storing the page reported through getPage;
 * the page is SEARCH both for direct construction and when a serialized form omits it.
 */
package app.search.config;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import navigation.NavigationStep;

import app.ui6.ComposeUtilsKt;
import format.CollectionFormatter;
import screens.Screen;

public abstract class SearchResultsScreenConfiguration implements NavigationStep {
    public static final SearchResultsScreenConfigurationCompanion Companion = new SearchResultsScreenConfigurationCompanion();
    public static final KSerializer[] childSerializers = {ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values())};
    /**
     * The serializer is created on first use; in PUBLICATION mode concurrent first callers may
     * each compute it, but the first value stored is the one all callers get.
     */
    public static final Lazy serializerLazy = CollectionFormatter.lazy(18, LazyThreadSafetyMode.PUBLICATION);
    public final Screen page;

    public SearchResultsScreenConfiguration() {
        this.page = Screen.SEARCH;
    }

    @Override
    public final Screen getPage() {
        return page;
    }

    // Used by the generated serializers; bit 0 of mask tells whether page was present.
    public SearchResultsScreenConfiguration(int mask, Screen page) {
        // Bit 0 set means page was decoded, so a mask of 6 keeps SEARCH while a mask of 7 takes
        // the given page.
        if ((mask & 1) == 0) {
            this.page = Screen.SEARCH;
        } else {
            this.page = page;
        }
    }
}
