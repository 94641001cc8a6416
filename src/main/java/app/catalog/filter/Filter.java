/*
 * A FilterBase value identified by one id string; equality and hashing use only that string.
 */
package app.catalog.filter;

import androidx.camera.core.j_2;

import app.common.FilterBase;

import kotlin.jvm.internal.Intrinsics;

public final class Filter extends FilterBase {
    public final String attribute;

    public Filter(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.attribute = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A FilterItem with the same id is never equal to this, since both classes are final and
        // this check requires a Filter.
        if (!(obj instanceof Filter)) {
            return false;
        }
        return Intrinsics.areEqual(this.attribute, ((Filter) obj).attribute);
    }

    public final int hashCode() {
        return this.attribute.hashCode();
    }

    public final String toString() {
        return j_2.w(new StringBuilder("Filter(id="), this.attribute, ")");
    }
}
