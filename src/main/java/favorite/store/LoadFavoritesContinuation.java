/*
 * Keeps the saved locals and the resume label for a suspended FavoriteStore.applyChanges call.
 * When the coroutine resumes, it enters applyChanges again and passes itself as the continuation.
 */
package favorite.store;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFavoritesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public FavoriteStore L$1;
    public Ci.a_2 L$2;
    public int label;
    public final FavoriteStore this$0;


    public LoadFavoritesContinuation(
            FavoriteStore favoriteStore,
            Continuation continuation)
    {
        super( continuation );
        this.this$0 = favoriteStore;
    }


    @Override
    public final Object invokeSuspend( Object result) {
        // The resumed value is stored on this object, which is handed to applyChanges below in
        // place of the call's original arguments.
        this.result = result;
        // The sign bit marks a resumed call of the suspend function.
        label |= Integer.MIN_VALUE;
        return FavoriteStore.applyChanges( this.this$0, null, null, this );
    }
}
