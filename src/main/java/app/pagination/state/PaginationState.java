/*
 * Immutable snapshot of a paged list: an optional payload, the items, a next-page value that may
 * be null, and a PaginationStatus. New states are built by copying with a bit mask that keeps the
 * chosen fields from an existing state, so one field can change while the rest carry over.
 * Equality compares all four fields with null-tolerant checks, and the hash folds them in that
 * same order with a factor of 31.
 */
package app.pagination.state;

import focus.FocusUtils;

import app.ui6.PaginationStatus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationState {
    public final Object payload;
    public final List items;
    /**
     * May be null; both equals and hashCode handle a null here.
     */
    public final Object nextPage;
    public final PaginationStatus pagination;

    /** Kotlin's copy with defaults: each set bit of mask (1 payload, 2 items, 4 nextPage, 8 pagination) keeps that value of state. */
    public static PaginationState copy$default(PaginationState state, Object payload, List items, Object nextPage, PaginationStatus pagination, int mask) {
        // Unlike copy, this runs no null checks, so a null items or pagination argument whose bit
        // is clear goes straight into the new state.
        return new PaginationState((mask & 1) != 0 ? state.payload : payload, (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.nextPage : nextPage, (mask & 8) != 0 ? state.pagination : pagination);
    }

    public PaginationState(Object payload, List items, Object nextPage, PaginationStatus pagination) {
        this.payload = payload;
        this.items = items;
        this.nextPage = nextPage;
        this.pagination = pagination;
    }

    // Each set bit of mask takes the matching field from the given state instead of the argument
    public static PaginationState copy(PaginationState paginationState, Object payload, List items, Object nextPage, PaginationStatus pagination, int mask) {
        if ((mask & 1) != 0) payload = paginationState.payload;
        if ((mask & 2) != 0) items = paginationState.items;
        if ((mask & 4) != 0) nextPage = paginationState.nextPage;
        if ((mask & 8) != 0) pagination = paginationState.pagination;
        // Dereferences the state so that a null state fails here even when mask is 0 and no field
        // has been read from it.
        paginationState.getClass();
        // These checks run after the mask is applied, so a null argument is accepted when its bit
        // takes the value from state. For example, mask 2 with items null keeps state.items and
        // passes.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        return new PaginationState(payload, items, nextPage, pagination);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaginationState)) return false;
        PaginationState that = (PaginationState) other;
        Object otherPayload = that.payload;
        if (!Intrinsics.areEqual(payload, otherPayload)) return false;
        if (!Intrinsics.areEqual(items, that.items)) return false;
        if (!Intrinsics.areEqual(nextPage, that.nextPage)) return false;
        if (!Intrinsics.areEqual(pagination, that.pagination)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Object payload = this.payload;
        // Hash trace with a null payload: the hash starts at 0, combineHash then folds in items
        // with factor 31, nextPage adds its hash (0 when null) before another ×31, and the
        // pagination hash is added last.
        int hash = (payload == null ? 0 : payload.hashCode()) * 31;
        int s = FocusUtils.combineHash(items, hash, 31);
        Object nextPage = this.nextPage;
        int combined = (s + (nextPage != null ? nextPage.hashCode() : 0)) * 31;
        return pagination.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "State(payload=" + payload + ", items=" + items + ", nextPage=" + nextPage + ", pagination=" + pagination + ")";
    }
}
