/*
 * Continuation for LocalSuggestQueries.queryLocalSuggestions. Across suspension it carries the
 * progress (label), the last resumed value (result), and the dao and entity. Resuming it calls
 * that function again with this object.
 */
package app.data.dao;

import com.syvivik.core.db.impl.entity.LocalSuggestEntity;

import app.ui6.LocalSuggestQueries;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalSuggestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LocalSuggestDao dao;
    public LocalSuggestEntity entity;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return LocalSuggestQueries.queryLocalSuggestions(null, null, this);
    }

    public LocalSuggestContinuation(Continuation continuation) {
        super(continuation);
    }
}
