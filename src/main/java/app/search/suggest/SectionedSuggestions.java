/*
 * A SuggestState split into three non-null immutable lists: suggestions from local queries,
 * suggestions from remote queries, and product suggestions. equals compares the three lists in
 * that order and fails on the first mismatch. hashCode folds all three lists, so it stays
 * consistent with equals. SuggestStateLambda reads the local and remote lists from an instance of
 * this class when reporting which suggestions were shown.
 */
package app.search.suggest;

import kotlinx.collections.immutable.ImmutableList;

import app.format.Formatter;

import kotlin.jvm.internal.Intrinsics;

public final class SectionedSuggestions extends SuggestState {
    public final ImmutableList localQuerySuggests;
    public final ImmutableList productSuggests;
    public final ImmutableList remoteQuerySuggests;

    /**
     * Each list is null-checked up front, so equals, hashCode and SuggestStateLambda use them
     * directly; an empty section has to be passed as an empty list, not null.
     */
    public SectionedSuggestions(ImmutableList localQuerySuggests, ImmutableList remoteQuerySuggests, ImmutableList productSuggests) {
        Intrinsics.checkNotNullParameter(localQuerySuggests, "localQuerySuggests");
        Intrinsics.checkNotNullParameter(remoteQuerySuggests, "remoteQuerySuggests");
        Intrinsics.checkNotNullParameter(productSuggests, "productSuggests");
        this.localQuerySuggests = localQuerySuggests;
        this.remoteQuerySuggests = remoteQuerySuggests;
        this.productSuggests = productSuggests;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionedSuggestions)) {
            return false;
        }
        SectionedSuggestions sectionedSuggestions = (SectionedSuggestions) other;
        if (!Intrinsics.areEqual(this.localQuerySuggests, sectionedSuggestions.localQuerySuggests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteQuerySuggests, sectionedSuggestions.remoteQuerySuggests)) {
            return false;
        }
        return Intrinsics.areEqual(this.productSuggests, sectionedSuggestions.productSuggests);
    }

    /**
     * Starts from localQuerySuggests.hashCode() * 31 and lets Formatter.combineCollectionHash mix
     * in remoteQuerySuggests with multiplier 31. It then adds productSuggests.hashCode().
     */
    public final int hashCode() {
        return this.productSuggests.hashCode() + Formatter.combineCollectionHash(this.remoteQuerySuggests, this.localQuerySuggests.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sectioned(localQuerySuggests=");
        sb.append(this.localQuerySuggests);
        sb.append(", remoteQuerySuggests=");
        sb.append(this.remoteQuerySuggests);
        sb.append(", productSuggests=");
        sb.append(this.productSuggests);
        sb.append(")");
        return sb.toString();
    }
}
