/*
 * Drives the contact form: intents arrive through onIntent, are validated here, and leave either
 * as ContactMsg values passed to dispatch, the kind ContactFormReducer turns into State, or as
 * coroutines launched on the store's scope for sending and authorisation. Typing validates
 * leniently and leaves the email format unchecked, while sending validates strictly and proceeds
 * only when every field passes. The current state is read through the getState function at the
 * moment each intent arrives.
 */
package app.contact;

import kotlin.jvm.functions.Function0;

import state.StateGetter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.mvi2.BaseStore;

import app.ui6.ResultState;
import app.ui6.TrackingScreenKt;

import kotlin.Pair;

import app.result.NoMessageError;
import app.result.ErrorResult;
import app.result.Ok;

import app.contactform.model.ContactFieldKey;
import app.contactform.model.InputData;
import app.contactform.model.Input;

import app.values.ListUtils;

import app.checkout10.CheckoutUiKt;

import app.scope.Scope;

import app.auth.repository.AuthorizationRepository;

import app.dispatch4.Dispatchers;

import app.contactform.ContactFormScreenConfiguration;

public final class ContactFormStore extends BaseStore {
    public final ContactFormScreenConfiguration contactUseCase;
    public final Dispatchers analytics;
    public final AuthorizationRepository authorisation;
    public final Scope validator;

    public ContactFormStore(ContactFormScreenConfiguration contactFormScreenConfiguration, Scope inputValidator, AuthorizationRepository authorisationChecker, Dispatchers dispatchers) {
        this.contactUseCase = contactFormScreenConfiguration;
        this.validator = inputValidator;
        this.authorisation = authorisationChecker;
        this.analytics = dispatchers;
    }

    /**
     * Rebuilds the field map with the same keys in the same order, swapping in newValue for the
     * matching key; a key absent from the map is not added. The result is validated leniently and
     * dispatched as ValidatedInputMsg, so the reducer replaces only the inputs.
     */
    public final void applyRawInput(State state, RawInput rawInput) {
        Input input = state.saved.inputData;
        Map<ContactFieldKey, InputData> map = input.fieldToInput;
        // Sized from the current entry count so the copy does not need to grow while filling.
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map.size()));
        for (Map.Entry<ContactFieldKey, InputData> next : map.entrySet()) {
            linkedHashMap.put(next.getKey(), next.getKey() == rawInput.field ? rawInput.newValue : next.getValue());
        }
        Input input2 = new Input(kotlinx.collections.immutable.ExtensionsKt.toPersistentMap(linkedHashMap));
        // Lenient mode (false) lets an unfinished email count as valid once it is non-empty, so no
        // format error shows while typing.
        dispatch(new ValidatedInputMsg(validateInputs(input2, false)));
    }

    /**
     * The store's start (IntentStore's one bootstrap action): StoreEffectLambda's LoadedMsg, which ends the form's
     * loading.
     */
    @Override
    public final void onAction(Object action, Function0 getState) {
        TrackingScreenKt.launchScope(this.scope, null, null, new StoreEffectLambda(this, null), 3);
    }

    @Override
    public final void onIntent(Object obj, Function0 function0) {
        ContactIntent contactIntent2 = (ContactIntent) obj;
        CheckoutUiKt.checkNotNullParameter(contactIntent2, "intent");
        CheckoutUiKt.checkNotNullParameter(function0, "getState");
        if (contactIntent2 instanceof RawInput) {
            // The getState function is cast to StateGetter, so any other Function0 implementation
            // fails here.
            applyRawInput((State) ((StateGetter) function0).invoke(), (RawInput) contactIntent2);
        } else if (contactIntent2 instanceof SendDataIntent) {
            // Strict validation of the stored inputs; for example an email "abc" now gets an error
            // marker even though it passed while typing.
            Input validateInputs = validateInputs(((State) ((StateGetter) function0).invoke()).saved.inputData, true);
            if (validateInputs.areAllFieldsValid()) {
                // Progress is dispatched before the send coroutine is launched, so the state shows
                // progress first; the validated copy itself is not dispatched on this path.
                dispatch(ProgressMsg.INSTANCE);
                TrackingScreenKt.launchScope(this.scope, null, null, new SendRequestEmailCoroutine(validateInputs, this), 3);
                return;
            }
            // Invalid input is dispatched so the reducer stores the per-field results, and nothing
            // is sent.
            dispatch(new ValidatedInputMsg(validateInputs));
        } else if (contactIntent2 instanceof CheckAuthorisationIntent) {
            // The coroutine receives a state snapshot taken when the intent arrived, not a live
            // getter.
            TrackingScreenKt.launchScope(this.scope, null, null, new SubmitContactCoroutine(this, (State) ((StateGetter) function0).invoke()), 3);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static Input validateInputs(Input input, boolean z) {
        Map<ContactFieldKey, InputData> map = input.fieldToInput;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry next : map.entrySet()) {
            ContactFieldKey contactFieldKey = (ContactFieldKey) next.getKey();
            InputData inputData = (InputData) next.getValue();
            int ordinal = contactFieldKey.ordinal();
            ResultState noMessageError = NoMessageError.INSTANCE;
            Ok ok = Ok.INSTANCE;
            // The second field is format-checked in strict mode; the others only need to be non-empty.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (!z || android.util.Patterns.EMAIL_ADDRESS.matcher(inputData.inputString).matches()) {
                        if (inputData.inputString.length() != 0) {
                            noMessageError = ok;
                        }
                    } else {
                        noMessageError = new ErrorResult();
                    }
                } else if (ordinal != 2) {
                    // A field with an ordinal above 2 is rejected with an exception.
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Also runs for ordinals 0 and 2, turning any non-empty value into Ok.
            if (ordinal != 1 && inputData.inputString.length() > 0) {
                noMessageError = ok;
            }
            Pair pair;
            if (!(noMessageError instanceof NoMessageError)) {
                if (noMessageError instanceof ErrorResult) {
                    pair = new Pair(contactFieldKey, new InputData(inputData.inputString, false, Integer.valueOf(2131820596)));
                } else {
                    // Here the result can only be Ok, so the flag is true.
                    pair = new Pair(contactFieldKey, new InputData(inputData.inputString, CheckoutUiKt.areEqual(noMessageError, ok), null));
                }
            } else {
                pair = new Pair(contactFieldKey, new InputData(inputData.inputString, false, null));
            }
            arrayList.add(pair);
        }
        // toMap keeps the pair order, so the output has the same field order as the input.
        return new Input(kotlinx.collections.immutable.ExtensionsKt.toPersistentMap(kotlin.collections.MapsKt.toMap(arrayList)));
    }
}
