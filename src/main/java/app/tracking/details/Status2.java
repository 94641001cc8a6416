/*
 * The status line of a parcel's delivery: colour scheme, a required title, an optional subtitle
 * and whether the line starts expanded. It is compared and hashed by value and printed under the
 * name Status.
 */
package app.tracking.details;

import androidx.camera.core.StringBuilderHelper;

import hashing.Formatter;

import colors.ColorScheme;

import app.checkout10.CheckoutUiKt;

public final class Status2 {
    public final ColorScheme colorScheme;
    public final boolean isExpandedInitially;
    public final String subtitle;
    public final String title;

    public Status2(ColorScheme colorScheme2, String str, String str2, boolean z) {
        // Only title is null-checked here; colorScheme is hashed directly, so it must be supplied.
        CheckoutUiKt.checkNotNullParameter(str, "title");
        this.colorScheme = colorScheme2;
        this.title = str;
        this.subtitle = str2;
        this.isExpandedInitially = z;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the colour scheme's hash times 31 and folds in the title. The
        // subtitle adds 0 when null, and the expanded flag adds 1231 or 1237.
        int i = Formatter.combineStringHash(this.title, this.colorScheme.hashCode() * 31, 31);
        String str = this.subtitle;
        return ((i + (str == null ? 0 : str.hashCode())) * 31) + (this.isExpandedInitially ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status2)) {
            return false;
        }
        Status2 status = (Status2) obj;
        // Colour schemes are compared by reference, not with areEqual, so they count as equal only
        // when both fields hold the very same object.
        if (this.colorScheme != status.colorScheme) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.title, status.title)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.subtitle, status.subtitle)) {
            return false;
        }
        if (this.isExpandedInitially == status.isExpandedInitially) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Status(colorScheme=");
        sb.append(this.colorScheme);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isExpandedInitially=");
        return StringBuilderHelper.finishBoolean(sb, this.isExpandedInitially, ")");
    }
}
