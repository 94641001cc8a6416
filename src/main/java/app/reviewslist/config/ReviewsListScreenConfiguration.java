/*
 * Navigation step that describes a reviews list by a list of ids and a name, with a page that
 * defaults to Screen.REVIEWS. ReviewsListScreenConfigurationSerializer handles serialization: it
 * uses the per-field serializers in the static array, and when decoding it calls the bit-mask
 * constructor. Equality, hash and text use only ids and name, so two configurations that differ
 * only in page compare equal.
 */
package app.reviewslist.config;

import app.navigation.NavigationStep;

import app.ui6.ComposeUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import screens.Screen;

import java.util.List;

public final class ReviewsListScreenConfiguration implements NavigationStep {

    public static final ReviewsListScreenConfigurationCompanion Companion = new ReviewsListScreenConfigurationCompanion();
    /**
     * Index 0 serializes ids and index 2 the page enum, built from Screen.values(). Index 1 is
     * null; the serializer shown uses StringSerializer for name instead.
     */
    public static final KSerializer[] serializers = {
            new gj.c_2(StringSerializer.INSTANCE, 0),
            null,
            ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values())
    };
    public final List ids;
    public final String name;
    public final Screen page;

    // Used by deserialization: ids and name (bits 1 and 2) are required, bit 4 marks a decoded page
    public ReviewsListScreenConfiguration(int seen, List ids, String name, Screen page) {
        // Example: seen 3 or 7 passes. Seen 1, with name missing, fails because 3 != 1, and the
        // missing field is reported against the serializer's descriptor.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ReviewsListScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.ids = ids;
        this.name = name;
        // Bit 4 clear means page was absent from the input, so the field falls back to REVIEWS and
        // the null page argument is ignored.
        if ((seen & 4) == 0) {
            this.page = Screen.REVIEWS;
        } else {
            this.page = page;
        }
    }

    @Override
    public Screen getPage() {
        return this.page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewsListScreenConfiguration)) return false;
        ReviewsListScreenConfiguration that = (ReviewsListScreenConfiguration) other;
        List otherIds = that.ids;
        if (!Intrinsics.areEqual(this.ids, otherIds)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    public int hashCode() {
        int hashCode = this.ids.hashCode();
        return this.name.hashCode() + (hashCode * 31);
    }

    public String toString() {
        return "ReviewsListScreenConfiguration(ids=" + this.ids + ", name=" + this.name + ")";
    }

    /**
     * Programmatic constructor. Name comes before ids, the reverse of field order, and page is
     * always REVIEWS here.
     */
    public ReviewsListScreenConfiguration(String name, List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(name, "name");
        this.ids = ids;
        this.name = name;
        this.page = Screen.REVIEWS;
    }
}
