/*
 * Navigation step that names a child category by name and id, with a page that is always SEARCH
 * when built in code. Deserialization uses the first constructor, which takes a seen bitmask from
 * ChildCategoryScreenConfigurationSerializer: bit 1 for name, bit 2 for id, bit 4 for page.
 * Equality, hash and string form use only name and id.
 */
package app.catalog;

import androidx.camera.core.j_2;

import app.ui6.ComposeUtilsKt;

import app.checkout10.CheckoutUiKt;

import errors.SerializationErrors;

import navigation.NavigationStep;

import screens.Screen;

public final class ChildCategoryScreenConfiguration implements NavigationStep {
    public static final ChildCategoryScreenConfigurationCompanion Companion = new ChildCategoryScreenConfigurationCompanion();

    /**
     * Indexed like the descriptor's slots; only slot 2, the page enum, gets its own serializer
     * here, so both string slots stay null.
     */
    public static final dj.b_2[] serializers = {null, null, ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values())};

    public final String id;

    public final String name;

    public final Screen page;

    /**
     * Bits 1 and 2 must both be set, or a missing-field exception is raised. For example, seen1 =
     * 3 keeps name and id and sets page to SEARCH, while seen1 = 7 keeps the decoded page.
     */
    public ChildCategoryScreenConfiguration(int seen1, Screen page, String name, String id) {
        if (3 != (seen1 & 3)) {
            SerializationErrors.throwMissingFieldException(seen1, 3, ChildCategoryScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.id = id;
        if ((seen1 & 4) == 0) {
            this.page = Screen.SEARCH;
            return;
        }
        this.page = page;
    }

    public ChildCategoryScreenConfiguration(String name, String id) {
        CheckoutUiKt.checkNotNullParameter(name, "name");
        CheckoutUiKt.checkNotNullParameter(id, "id");
        this.name = name;
        this.id = id;
        this.page = Screen.SEARCH;
    }

    @Override
    public final Screen getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildCategoryScreenConfiguration)) {
            return false;
        }
        ChildCategoryScreenConfiguration that = (ChildCategoryScreenConfiguration) other;
        if (!CheckoutUiKt.areEqual(this.name, that.name)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only id and name; for example, id hash 5 and name hash 2 give
        // 5 + 62 = 67.
        return this.id.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The string shows name and id only, and leaves out page.
        return j_2.w(new StringBuilder("ChildCategoryScreenConfiguration(name=").append(this.name).append(", id="), this.id, ")");
    }
}
