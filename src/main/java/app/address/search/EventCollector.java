/*
 * Collects FormEvent values from a flow and, for ShowFieldError events, runs the handler that
 * handlers maps to the event's field. emit casts each element to FormEvent and delegates to
 * onEvent. All three variants run identical code, so variant changes nothing observable. A
 * handler's result is returned only when it equals COROUTINE_SUSPENDED, so the collecting
 * coroutine can suspend and later resume through continuation; otherwise the call returns Unit.
 */
package app.address.search;

import app.form.state.FieldValidationChanged;
import app.form.state.FormEvent;
import app.form.state.ShowFieldError;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    public final int variant;
    public final kotlinx.collections.immutable.ImmutableMap handlers;

    /**
     * Every branch of the switch stores handlers the same way; variant is kept only to pick a
     * branch in onEvent and emit.
     */
    public EventCollector(kotlinx.collections.immutable.ImmutableMap handlers, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.handlers = handlers;
                return;
            case 2:
                this.handlers = handlers;
                return;
            default:
                this.handlers = handlers;
                return;
        }
    }

    /**
     * Handling by event type: a ShowFieldError whose field has no entry in handlers (get returns
     * null) is ignored and returns Unit. A FieldValidationChanged is always ignored. Any other
     * FormEvent subtype throws NoWhenBranchMatchedException.
     */
    public final Object onEvent(FormEvent event, Continuation continuation) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (event instanceof ShowFieldError) {
                    U.e_2 target = (U.e_2) this.handlers.get(((ShowFieldError) event).field);
                    if (target != null) {
                        // When this call returns COROUTINE_SUSPENDED, that marker must be passed
                        // back unchanged so the coroutine machinery can resume the collector
                        // later; any other result is dropped and Unit is returned instead.
                        Object result = J4.c_2.b(target, continuation);
                        if (result == suspended) {
                            return result;
                        }
                    }
                } else if (!(event instanceof FieldValidationChanged)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (event instanceof ShowFieldError) {
                    U.e_2 target2 = (U.e_2) this.handlers.get(((ShowFieldError) event).field);
                    if (target2 != null) {
                        Object result = J4.c_2.b(target2, continuation);
                        if (result == suspended2) {
                            return result;
                        }
                    }
                } else if (!(event instanceof FieldValidationChanged)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (event instanceof ShowFieldError) {
                    U.e_2 target3 = (U.e_2) this.handlers.get(((ShowFieldError) event).field);
                    if (target3 != null) {
                        Object result = J4.c_2.b(target3, continuation);
                        if (result == suspended3) {
                            return result;
                        }
                    }
                } else if (!(event instanceof FieldValidationChanged)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return onEvent((FormEvent) obj, continuation);
            case 1:
                return onEvent((FormEvent) obj, continuation);
            default:
                return onEvent((FormEvent) obj, continuation);
        }
    }
}
