/*
 * A search-results configuration for one category, identified by name and id on top of the page
 * inherited from SearchResultsScreenConfiguration. It is built either by the two-argument
 * constructor, where page becomes SEARCH, or by SearchResultsCategorySerializer through the mask
 * constructor, which rejects input lacking name or id. Equality, hash and text use only name and
 * id.
 */
package app.search.config;

import app.checkout10.CheckoutUiKt;
import app.ui6.ComposeUtilsKt;
import app.util.ToStringHelper;
import kotlinx.serialization.KSerializer;
import screens.Screen;

public final class Category2 extends SearchResultsScreenConfiguration {
    public static final CategoryCompanion Companion = new CategoryCompanion();

    /** The serializer, as the search screens' modules (app.screens) ask for it from Kotlin. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Category2> serializer() {
        return Companion.serializer();
    }
    /**
     * Element serializers in descriptor order: slot 0 handles the Screen page, and the two String
     * slots stay null because the serializer supplies StringSerializer for them itself.
     */
    public static final KSerializer[] childSerializers2 = {ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values()), null, null};
    public final String name;
    public final String id;

    // Used by the generated serializer; mask flags which fields were present.
    public Category2(int mask, Screen page, String name, String id) {
        super(mask, page);
        // 6 selects bits 1 and 2, name and id, while page at bit 0 stays optional; a mask of 3
        // gives 3 & 6 = 2, so the missing id goes to throwMissingFieldException.
        if (6 != (mask & 6)) {
            ComposeUtilsKt.throwMissingFieldException(mask, 6, SearchResultsCategorySerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category2)) {
            return false;
        }
        Category2 that = (Category2) other;
        String otherName = that.name;

        if (!CheckoutUiKt.areEqual(this.name, otherName)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(id, that.id)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and the id hash is added; the inherited page plays no
        // part, just as in equals.
        int hash = name.hashCode() * 31;

        return id.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Category(name=").append(name).append(", id="), id, ")");
    }

    public Category2(String name, String id) {
        super();
        CheckoutUiKt.checkNotNullParameter(name, "name");
        CheckoutUiKt.checkNotNullParameter(id, "id");
        this.name = name;
        this.id = id;
    }
}
