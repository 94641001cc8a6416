/*
 * Coroutine body that moves focus to the name field when the recipient input is blank. create
 * copies the captured input and focus requesters into a new instance. invoke runs that instance's
 * invokeSuspend at once, and it completes without suspending.
 */
package app.checkout7;

import kotlin.coroutines.Continuation;
import coroutines.core.ContextProvider;
import androidx.compose.ui.focus.FocusRequester;
import focusing.FocusRequesters;
import functions.Function2;
import lang.Unit;
import app.recipientinfo.Field2;
import app.recipientinfo.RecipientInfoInput;
import app.analytics3.ComposeFormKt;
import suspending.ContinuationImpl;

public final class ClearNameFieldEffect extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final RecipientInfoInput presenter;
    public final FocusRequesters focusRequesters;

    public ClearNameFieldEffect(RecipientInfoInput recipientInfoInput, FocusRequesters focusRequesters, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = recipientInfoInput;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearNameFieldEffect(this.presenter, this.focusRequesters, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance from the captured presenter and focusRequesters and runs
        // it.
        ClearNameFieldEffect effect = (ClearNameFieldEffect) create((ContextProvider) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through throwOnFailure before the blank check.
        ComposeFormKt.throwOnFailure(obj);
        if (this.presenter.isBlank()) {
            // The requester map may have no entry for FIRST_AND_LAST_NAME; in that case the null
            // check skips the focus request.
            FocusRequester focusRequester = (FocusRequester) this.focusRequesters.get(Field2.FIRST_AND_LAST_NAME);
            if (focusRequester != null) {
                focusRequester.requestFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
