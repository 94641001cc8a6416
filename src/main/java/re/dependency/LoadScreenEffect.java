/*
 * Coroutine body that applies an input change to the recipient form. It starts from the state
 * captured when the intent arrived and rebuilds every field from the event's new input, keeping
 * each field's validation mode. It then dispatches the result through the IntentMiddleware and
 * emits validity-change labels against the captured input. create clones the effect for a new
 * continuation, and invoke runs create and then invokeSuspend directly, which has no suspension
 * point.
 */
package re.dependency;

import kotlin.ResultKt;
import app.form.state.ChangeInputEvent;
import app.form.state.SavedState;
import app.recipientinfo.Field2;
import app.recipientinfo.RecipientInfoInput;
import app.checkout10.CheckoutUiKt;
import app.values.ListUtils;
import recipientinfo.model.IdleValidationState;
import recipientinfo.model.ShowError;
import recipientinfo.model.TextFieldValue;
import recipientinfo.model.ValidationState;
import kotlinx.collections.immutable.ImmutableMap;
import coroutines.core.ContextProvider;
import lang.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class LoadScreenEffect extends xi.i_2 implements Function2<Object, Object, Object> {
    public final SavedState initialState;
    public final IntentMiddleware reducer;
    public final ChangeInputEvent intent;

    public LoadScreenEffect(SavedState savedState, IntentMiddleware reducer, ChangeInputEvent intent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.initialState = savedState;
        this.reducer = reducer;
        this.intent = intent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        IntentMiddleware reducer = this.reducer;
        ChangeInputEvent changeInputEvent = this.intent;
        // A copy per launch keeps the captured state, reducer and intent while binding the new
        // continuation.
        return new LoadScreenEffect(this.initialState, reducer, changeInputEvent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadScreenEffect loadScreenEffect = (LoadScreenEffect) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        loadScreenEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        SavedState savedState = this.initialState;
        Map values = savedState.saved.values;
        Map map = new LinkedHashMap<>(ListUtils.mapCapacity(values.size()));
        // Only keys of the captured state are visited. Fields present only in the new input are
        // dropped, and fields absent from it keep their old value.
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            Object key = entry.getKey();
            Field2 field = (Field2) entry.getKey();
            TextFieldValue value = (TextFieldValue) entry.getValue();
            ValidationState validationState = value.validationState;
            IdleValidationState idle = IdleValidationState.INSTANCE;
            boolean isIdle = CheckoutUiKt.areEqual(validationState, idle);
            TextFieldValue updated = null;
            ChangeInputEvent changeInputEvent = this.intent;
            // Take the changed field's value, keeping the current validation mode
            if (isIdle) {
                TextFieldValue changed = changeInputEvent.newInput.getFieldEntry(field);
                if (changed != null) {
                    updated = TextFieldValue.copy$default(changed, null, idle, 1);
                }
            } else {
                // Any validation state other than idle or ShowError throws
                // NoWhenBranchMatchedException.
                if (!(validationState instanceof ShowError)) {
                    throw new NoWhenBranchMatchedException();
                }
                TextFieldValue changed = changeInputEvent.newInput.getFieldEntry(field);
                if (changed != null) {
                    updated = TextFieldValue.copy$default(changed, null, changeInputEvent.newInput.validateField(field), 1);
                }
            }
            if (updated != null) {
                value = updated;
            }
            map.put(key, value);
        }
        ImmutableMap newValues = ListUtils.toValues(map);
        RecipientInfoInput recipientInfoInput = new RecipientInfoInput(newValues);
        SavedState savedState1 = new SavedState(recipientInfoInput);
        this.reducer.dispatch(savedState1);
        // Labels are diffed against the captured input rather than the store's current state.
        this.reducer.emitChangedEntries(savedState.saved, recipientInfoInput);
        return Unit.INSTANCE;
    }
}
