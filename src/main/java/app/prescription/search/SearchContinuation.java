/*
 * Holds the resumption state for a suspended call to the owner's emit, and re-enters emit with
 * itself when resumed.
 */
package app.prescription.search;

import app.parcels4.SearchSuspendOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchSuspendOwner owner;

    public SearchContinuation(SearchSuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is set; its lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
