/*
 * Coroutine body that moves focus to the full-name field when the recipient input is blank. create
 * copies the input and the field-to-FocusRequester map into a fresh instance bound to the new
 * continuation, and invoke runs that instance with Unit. invokeSuspend does all the work in one
 * step without suspending.
 */
package app.session.controller;

import app.analytics3.ComposeFormKt;
import app.recipientinfo.Field2;
import app.recipientinfo.RecipientInfoInput;

import kotlin.coroutines.Continuation;
import coroutines.core.ContextProvider;

import androidx.compose.ui.focus.FocusRequester;

import kotlinx.collections.immutable.ImmutableMap;

import functions.Function2;

import lang.Unit;

import suspension.SuspendLambda;

public final class ClearLocalNameSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImmutableMap attributes;
    public final RecipientInfoInput preferences;

    public ClearLocalNameSuspend(RecipientInfoInput preferences, ImmutableMap attributes, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.attributes = attributes;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearLocalNameSuspend(this.preferences, this.attributes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearLocalNameSuspend) create((ContextProvider) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from the previous step is rethrown before anything else runs.
        ComposeFormKt.throwOnFailure(result);
        if (this.preferences.isBlank()) {
            try {
                // A missing map entry means no focus request; an IllegalStateException from
                // requestFocus, as when the requester is not attached to a focus target, is
                // swallowed so the coroutine still returns Unit.
                FocusRequester focusRequester = (FocusRequester) this.attributes.get(Field2.FIRST_AND_LAST_NAME);
                if (focusRequester != null) {
                    focusRequester.requestFocus();
                }
            } catch (IllegalStateException unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
