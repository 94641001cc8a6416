/*
 * Navigation step for the search input screen, holding whether it opens modally, the screen it was
 * opened from and the filters already applied. Both public constructors set page to SUGGEST; the
 * mask constructor, called by SearchInputScreenConfigurationSerializer, requires isModal and
 * sourceScreen and gives appliedFilters and page defaults when they are absent. Equality, hash and
 * text cover isModal, sourceScreen and appliedFilters, while page is exposed through getPage for
 * NavigationStep.
 */
package app.search.config;

import kotlinx.serialization.KSerializer;
import serialization.CollectionKindSerializer;
import java.util.Set;

import app.checkout10.CheckoutUiKt;
import app.ui6.ComposeUtilsKt;
import kotlin.collections.EmptySet;
import navigation.NavigationStep;
import screens.Screen;

public final class SearchInputScreenConfiguration implements NavigationStep {
    public static final SearchInputScreenConfigurationCompanion Companion = new SearchInputScreenConfigurationCompanion();

    /** The serializer, as the search screens' modules (app.screens) ask for it from Kotlin. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SearchInputScreenConfiguration> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed as in the descriptor: slot 0 (isModal) is null because the serializer supplies
     * BooleanSerializer itself, slots 1 and 3 handle Screen values, and slot 2 wraps the
     * AppliedFilter serializer in CollectionKindSerializer for the filter set.
     */
    public static final KSerializer[] childSerializers = {null, ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values()),
            new CollectionKindSerializer(com.syvivik.core.filters.AppliedFilter.Companion.serializer(), 1),
            ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values())};
    public final boolean isModal;
    public final Screen sourceScreen;
    public final Set appliedFilters;
    public final Screen page;

    // Used by the generated serializer; mask flags which fields were present.
    public SearchInputScreenConfiguration(int mask, boolean isModal, Screen sourceScreen, Set appliedFilters, Screen page) {
        // 3 means bits 0 and 1, isModal and sourceScreen, must both be set; a mask of 1 gives 1 &
        // 3 = 1, so the missing sourceScreen is reported.
        if (3 != (mask & 3)) {
            ComposeUtilsKt.throwMissingFieldException(mask, 3, SearchInputScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.isModal = isModal;
        this.sourceScreen = sourceScreen;
        // Absent optional fields take the same defaults as the public constructors, so a mask of
        // exactly 3 yields an empty filter set and page SUGGEST.
        if ((mask & 4) == 0) {
            this.appliedFilters = EmptySet.INSTANCE;
        } else {
            this.appliedFilters = appliedFilters;
        }
        if ((mask & 8) == 0) {
            this.page = Screen.SUGGEST;
        } else {
            this.page = page;
        }
    }

    @Override
    public final Screen getPage() {
        return page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchInputScreenConfiguration)) {
            return false;
        }
        SearchInputScreenConfiguration that = (SearchInputScreenConfiguration) other;
        boolean otherIsModal = that.isModal;

        if (isModal != otherIsModal) {
            return false;
        }
        if (sourceScreen != that.sourceScreen) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(appliedFilters, that.appliedFilters)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false; with isModal true
        // the running hash starts at 1231 * 31 = 38161 before the screen and filter hashes are
        // folded in.
        int hash = (isModal ? 1231 : 1237) * 31;
        int hash1 = (sourceScreen.hashCode() + hash) * 31;

        return appliedFilters.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "SearchInputScreenConfiguration(isModal=" + isModal + ", sourceScreen=" + sourceScreen + ", appliedFilters=" + appliedFilters + ")";
    }

    public SearchInputScreenConfiguration(boolean isModal, Screen sourceScreen) {
        // Starts with no filters by passing EmptySet.INSTANCE, the same empty value the serializer
        // compares against when deciding whether to omit the set.
        this(isModal, sourceScreen, EmptySet.INSTANCE);
    }

    public SearchInputScreenConfiguration(boolean isModal, Screen sourceScreen, Set appliedFilters) {
        super();
        CheckoutUiKt.checkNotNullParameter(sourceScreen, "sourceScreen");
        CheckoutUiKt.checkNotNullParameter(appliedFilters, "appliedFilters");
        this.isModal = isModal;
        this.sourceScreen = sourceScreen;
        this.appliedFilters = appliedFilters;
        // Page is fixed to SUGGEST here; only the mask constructor can store another page.
        this.page = Screen.SUGGEST;
    }
}
