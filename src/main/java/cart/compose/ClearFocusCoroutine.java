/*
 * Coroutine body that requests focus for the NAME entry of the captured FocusRequesters map.
 * invoke builds a fresh copy through create and then runs invokeSuspend directly. invokeSuspend
 * completes in that call because nothing in it suspends.
 */
package cart.compose;

import app.functions.Function2;

import collections.FocusRequesters;
import coroutines.core.ContextProvider;
import androidx.compose.ui.focus.FocusRequester;
import app.util.Results;
import app.lang.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

import app.contactform.model.ContactFieldKey;

public final class ClearFocusCoroutine extends ContinuationImpl implements Function2 {
    public final FocusRequesters focusRequesters;

    public ClearFocusCoroutine(FocusRequesters focusRequesters, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Ignores its first argument and binds a new instance to the given continuation.
        return new ClearFocusCoroutine(this.focusRequesters, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ContextProvider even though create does not use it, and
        // the result of invokeSuspend is discarded.
        ClearFocusCoroutine create = (ClearFocusCoroutine) create((ContextProvider) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through Results.throwOnFailure before any focus work is done.
        Results.throwOnFailure(obj);
        FocusRequester requester = (FocusRequester) this.focusRequesters.get(ContactFieldKey.NAME);
        // If there is no NAME entry, the request is skipped and focus stays where it was.
        if (requester != null) {
            requester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
