/*
 * A suspend block that moves focus to one input field when the input data reports it is valid.
 * create builds a new copy bound to a new continuation, and invoke makes that copy and runs its
 * body at once. invokeSuspend first rethrows any failure carried in the incoming result, then
 * passes the field, its focus requesters and the bring-into-view control to
 * AccountComposables.requestFocusForField.
 */
package app.payments;

import feature.serializers.InputData;
import feature.serializers.InputField;

import collections.FocusRequesters;

import coroutines.core.ContextProvider;

import kotlin.coroutines.Continuation;

import core.Done;

import focus.FocusControl;

import functions.Fn2;

import results.ResultChecks;

import suspending.SuspendBlock;

import app.ui6.AccountComposables;

public final class FieldFocusEffect extends SuspendBlock implements Fn2 {
    public final InputField field;
    public final FocusControl bringIntoView;
    public final InputData controller;
    public final FocusRequesters focusRequester;

    public FieldFocusEffect(InputData data, InputField field, FocusRequesters focusRequesters, FocusControl focusControl, Continuation completion) {
        super(2, completion);
        this.controller = data;
        this.field = field;
        this.focusRequester = focusRequesters;
        this.bringIntoView = focusControl;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not kept; the copy shares the same four captured references.
        return new FieldFocusEffect(this.controller, this.field, this.focusRequester, this.bringIntoView, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FieldFocusEffect effect = (FieldFocusEffect) create((ContextProvider) scope, (Continuation) completion);
        kotlin.Unit done = Done.INSTANCE;
        // The body is run directly with Done.INSTANCE as its result and its return value is
        // dropped, so invoke always returns Done.INSTANCE once the body returns.
        effect.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.rethrowFailure(result);
        // When isValid is false the block does nothing and still returns Done.INSTANCE.
        if (this.controller.isValid()) {
            InputField field = this.field;
            FocusRequesters requesters = this.focusRequester;
            FocusControl focusControl = this.bringIntoView;
            AccountComposables.requestFocusForField(field, requesters, focusControl);
        }
        return Done.INSTANCE;
    }
}
