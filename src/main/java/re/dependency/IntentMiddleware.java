/*
 * Handles intents for two stores, the recipient form and the snackbar, chosen by kind. Form
 * intents rebuild the field map, dispatch a new SavedState and emit labels for validity changes
 * and for the field whose error to show. Input changes are handed to a LoadScreenEffect coroutine
 * that does the same work on the captured state. Snackbar intents map one-to-one to label events.
 * Each branch calls the base onIntent first, and any intent type outside the handled ones throws
 * NoWhenBranchMatchedException.
 */
package re.dependency;

import state.StateGetter;

import snackbar.PushSnackbar;
import snackbar.ResultEvent;
import snackbar.ResultedEvent;
import snackbar.ShowEvent;
import snackbar.SnackbarEvent;

import app.checkout10.CheckoutUiKt;
import app.form.state.ChangeInputEvent;
import app.form.state.StoreOfferEvent;
import app.form.state.FieldValidationChanged;
import app.form.state.NotifyExternalValidationError;
import app.form.state.SavedState;
import app.form.state.ShowFieldError;
import app.form.state.ValidateInputEvent;
import app.mvi2.BaseStore;
import app.recipientinfo.Field2;
import app.recipientinfo.RecipientInfoInput;
import recipientinfo.model.TextFieldValue;
import recipientinfo.model.ValidationState;
import app.values.ListUtils;
import ui.ScreenEvent;
import app.ui6.TrackingScreenKt;
import kotlinx.collections.immutable.ImmutableMap;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class IntentMiddleware extends BaseStore {
    public final int kind;

    public IntentMiddleware(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onIntent(Object obj, Function0 getState) {
        // 0 handles form intents, any other kind handles snackbar intents
        switch (this.kind) {
            case 0:
                StoreOfferEvent intent = (StoreOfferEvent) obj;
                super.onIntent(intent, getState);
                boolean z = intent instanceof ChangeInputEvent;
                if (z) {
                    ChangeInputEvent changeInputEvent = (ChangeInputEvent) intent;
                    // The state is read now and passed to the coroutine, which rebuilds from this
                    // snapshot rather than rereading the state when it runs.
                    SavedState savedState = (SavedState) ((StateGetter) getState).invoke();
                    LoadScreenEffect loadScreenEffect = new LoadScreenEffect(savedState, this, changeInputEvent, null);
                    TrackingScreenKt.launchScope(this.scope, null, null, loadScreenEffect, 3);
                    return;
                }
                if (CheckoutUiKt.areEqual(intent, ValidateInputEvent.INSTANCE)) {
                    SavedState savedState2 = (SavedState) ((StateGetter) getState).invoke();
                    RecipientInfoInput recipientInfoInput = savedState2.saved;
                    Map values = recipientInfoInput.values;
                    // The new map keeps the old one's iteration order, and that order decides
                    // which invalid field is reported first below.
                    Map map = new LinkedHashMap<>(ListUtils.mapCapacity(values.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        Object key = entry.getKey();
                        Field2 field = (Field2) entry.getKey();
                        // Every field is revalidated with the old input's validateField, and the
                        // copy swaps in that result while keeping the rest of the value.
                        map.put(key, TextFieldValue.copy$default((TextFieldValue) entry.getValue(), null, recipientInfoInput.validateField(field), 1));
                    }
                    ImmutableMap newValues = ListUtils.toValues(map);
                    RecipientInfoInput recipientInfoInput2 = new RecipientInfoInput(newValues);
                    SavedState savedState3 = new SavedState(recipientInfoInput2);
                    dispatch(savedState3);
                    // Labels go out only for fields whose validity flips, such as one valid before
                    // and invalid now, or for fields whose old entry or old state is missing.
                    emitChangedEntries(recipientInfoInput, recipientInfoInput2);
                    if (recipientInfoInput2.hasErrors()) {
                        // Scans in map order for the first field that is still invalid and asks
                        // for its error to be shown. With no such entry, or with a null key,
                        // nothing more is emitted.
                        Map.Entry next = null;
                        for (Map.Entry entry : (Set<Map.Entry>) recipientInfoInput2.values.entrySet()) {
                            if (!((TextFieldValue) entry.getValue()).validationState.isValid()) {
                                next = entry;
                                break;
                            }
                        }
                        Map.Entry entry2 = next;
                        if (entry2 != null) {
                            Field2 field2 = (Field2) entry2.getKey();
                            if (field2 != null) {
                                emitLabel(new ShowFieldError(field2));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (!(intent instanceof NotifyExternalValidationError)) {
                    // Reached by any form intent other than the three handled types.
                    throw new NoWhenBranchMatchedException();
                }
                NotifyExternalValidationError notifyExternalValidationError = (NotifyExternalValidationError) intent;
                SavedState savedState4 = (SavedState) ((StateGetter) getState).invoke();
                RecipientInfoInput recipientInfoInput3 = savedState4.saved;
                Map values2 = recipientInfoInput3.values;
                Map map2 = new LinkedHashMap<>(ListUtils.mapCapacity(values2.size()));
                // Fields are matched by reference. The error label is emitted for this field even
                // when the map holds no entry for it.
                Field2 field22 = notifyExternalValidationError.field;
                for (Map.Entry entry : (Set<Map.Entry>) values2.entrySet()) {
                    Object key = entry.getKey();
                    Field2 field = (Field2) entry.getKey();
                    TextFieldValue value = (TextFieldValue) entry.getValue();
                    if (field == field22) {
                        value = TextFieldValue.copy$default(value, null, notifyExternalValidationError.validation, 1);
                    }
                    map2.put(key, value);
                }
                ImmutableMap newValues2 = ListUtils.toValues(map2);
                RecipientInfoInput recipientInfoInput4 = new RecipientInfoInput(newValues2);
                SavedState savedState5 = new SavedState(recipientInfoInput4);
                dispatch(savedState5);
                emitLabel(new ShowFieldError(field22));
                return;
            default:
                SnackbarEvent snackbarIntent = (SnackbarEvent) obj;
                super.onIntent(snackbarIntent, getState);
                ScreenEvent effect;
                // PushSnackbar becomes a ShowEvent carrying its snackbar and key, and ResultEvent
                // becomes a ResultedEvent carrying its result and key. Either one goes out as a
                // single label.
                if (snackbarIntent instanceof PushSnackbar) {
                    PushSnackbar pushSnackbar = (PushSnackbar) snackbarIntent;
                    effect = new ShowEvent(pushSnackbar.snackbar, pushSnackbar.key);
                } else {
                    if (!(snackbarIntent instanceof ResultEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultEvent resultEvent = (ResultEvent) snackbarIntent;
                    effect = new ResultedEvent(resultEvent.result, resultEvent.key);
                }
                emitLabel(effect);
                return;
        }
    }

    // Emits a label for every field whose validity differs between the two inputs
    public final void emitChangedEntries(RecipientInfoInput input, RecipientInfoInput input2) {
        // Iterates the new input, so fields present only in the old input are never reported.
        for (Map.Entry entry : (Set<Map.Entry>) input2.values.entrySet()) {
            Field2 field2 = (Field2) entry.getKey();
            TextFieldValue textFieldValue = (TextFieldValue) entry.getValue();
            TextFieldValue fieldEntry = input.getFieldEntry(field2);
            if (fieldEntry != null) {
                ValidationState validationState = fieldEntry.validationState;
                // A field is skipped only when its old entry and old state both exist and isValid
                // matches. Otherwise a FieldValidationChanged carrying the new state is emitted.
                if (validationState != null && validationState.isValid() == textFieldValue.validationState.isValid()) {
                    continue;
                }
            }
            emitLabel(new FieldValidationChanged(field2, textFieldValue.validationState));
        }
    }
}
