/*
 * Saved state for a suspended SearchSuggestsStore.loadSuggests call. label records the resume
 * point, result holds the value resumed with, and I$0 and L$0 hold saved locals. invokeSuspend
 * stores the result, marks label and re-enters loadSuggests with null arguments, passing itself as
 * the continuation.
 */
package suggest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.geocode.SearchSuggestsStore;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public String L$0;
    public int label;
    public Object result;
    public final SearchSuggestsStore this$0;

    public LoadContinuation(SearchSuggestsStore owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the lower bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SearchSuggestsStore.loadSuggests(this.this$0, null, null, this);
    }
}
