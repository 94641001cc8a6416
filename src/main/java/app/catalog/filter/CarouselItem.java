/*
 * Describes one carousel entry: a required title, an optional FilterBase the entry stands for, and
 * whether it reacts to taps. Equality and hashing cover all three fields.
 */
package app.catalog.filter;

import androidx.camera.core.j_2;

import app.common.FilterBase;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselItem {
    public final FilterBase type;
    public final boolean clickable;
    public final String title;

    public CarouselItem(String str, FilterBase filterBase, boolean z) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        // type has no null check and may be null; equals and hashCode both handle that case.
        this.type = filterBase;
        this.clickable = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselItem)) {
            return false;
        }
        CarouselItem carouselitemVar = (CarouselItem) obj;
        return Intrinsics.areEqual(this.title, carouselitemVar.title) && Intrinsics.areEqual(this.type, carouselitemVar.type) && this.clickable == carouselitemVar.clickable;
    }

    public final int hashCode() {
        // Example: with type null and clickable true, the result is (0 + title.hashCode() * 31) *
        // 31 + 1231. The values 1231 and 1237 are what Boolean.hashCode gives for true and false.
        return (((this.type == null ? 0 : this.type.hashCode()) + this.title.hashCode() * 31) * 31) + (this.clickable ? 1231 : 1237);
    }

    public final String toString() {
        return j_2.x(new StringBuilder("Item(title=").append(this.title).append(", type=").append(this.type).append(", isClickable="), this.clickable, ")");
    }
}
