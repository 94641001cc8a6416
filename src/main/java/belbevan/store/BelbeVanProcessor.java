/*
 * Turns card-form intents into validated input effects and payment actions. onIntent reads the
 * current state through getState and runs validateInputs over the field map. It then dispatches a
 * ValidatedInputEffect with the result. On a pay click where every field is valid, it also sends a
 * ProcessAction to the CheckoutStore held in output. Tracking of focus, validation outcomes and
 * the save-card choice runs as tasks launched on the inherited scope. The processor holds no
 * mutable state of its own, and each intent works from the snapshot it is handed.
 */
package belbevan.store;

import state.StateGetter;

import kotlin.jvm.functions.Function0;

import analytics3.EventProcessor;

import app.checkout4.ProcessAction;
import app.checkout10.CheckoutUiKt;
import app.checkout6.CheckoutStore;
import app.mvi2.BaseStore;
import app.belbevan.CvvRequiredMode;
import app.belbevan.BelbeVanMode;
import app.belbevan.BelbeVanScreenConfiguration;
import app.belbevan.NormalMode;
import app.pageinfo.CardData2;
import app.payment.model.CvvNative;
import app.payment.model.NewCardNative;
import app.serialization.config.FocusState;
import app.ui6.ScreenComposables;
import app.ui6.TrackingScreenKt;
import app.validation.DigitsValidator;
import app.validation.EmptyInputError;
import app.validation.ExpiryDateValidator;
import app.validation.IgnoreResult;
import app.validation.LuhnValidator;
import app.validation.OkResult;
import app.validation.ValidationError;
import app.values.ListUtils;
import feature.serializers.InputData;
import feature.serializers.InputDataConst;
import feature.serializers.InputDataMutable;
import feature.serializers.InputField;
import feature.serializers.BelbeVanInput;
import paymentstatus.api.PaymentContext;
import text.regex.StringSlicer;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.a_2;

public final class BelbeVanProcessor extends BaseStore {
    public final EventProcessor store;
    /**
     * Supplies the mode, NormalMode or CvvRequiredMode, that decides which payment object is
     * built, and the selectedPaymentMethodId placed in it.
     */
    public final BelbeVanScreenConfiguration paymentSource;
    /**
     * Receives the ProcessAction built on a valid pay click; nothing else in this class is sent to
     * it.
     */
    public final CheckoutStore output;

    public BelbeVanProcessor(EventProcessor store, BelbeVanScreenConfiguration paymentSource, CheckoutStore output) {
        this.store = store;
        this.paymentSource = paymentSource;
        this.output = output;
    }

    // Mask bit 2 compares against the input itself, bit 4 resets setErrors to false.
    public static BelbeVanInput validateInputs(BelbeVanProcessor processor, BelbeVanInput input, BelbeVanInput fallback, boolean setErrors, int mask) {
        // The pay click passes mask 2 with setErrors true, so every field counts as unchanged and
        // only setErrors keeps it from being skipped.
        if ((mask & 2) != 0) {
            fallback = input;
        }
        // Raw input passes mask 4, so only fields whose value differs from the previous input are
        // validated, and errors are not forced.
        if ((mask & 4) != 0) {
            setErrors = false;
        }

        processor.getClass();
        Map fieldToInput = input.fieldToInput;
        // The result keeps one entry per input field; entries are never dropped, only kept or
        // rebuilt.
        ArrayList list = new ArrayList(fieldToInput.size());
        for (Map.Entry entry : (Set<Map.Entry>) fieldToInput.entrySet()) {
            InputField field = (InputField) entry.getKey();
            InputData value = (InputData) entry.getValue();

            // changed compares this field's value with the value for the same field in fallback.
            boolean changed = !CheckoutUiKt.areEqual(a_2.I(field, fallback.fieldToInput), value);

            com.bumptech.glide.e_2 result;
            // Constant inputs and unchanged fields are skipped unless errors are forced
            if (value instanceof InputDataConst || (!changed && !setErrors)) {
                result = IgnoreResult.instance;
            } else {
                com.bumptech.glide.d_2 validatorInstance;

                // The field's ordinal selects the validator: 0 for Luhn, 1 for expiry date and 2
                // for digits; any other ordinal throws NoWhenBranchMatchedException.
                switch (field.ordinal()) {
                    case 0: validatorInstance = LuhnValidator.INSTANCE; break;
                    case 1: validatorInstance = ExpiryDateValidator.INSTANCE; break;
                    case 2: validatorInstance = DigitsValidator.instance; break;
                    default: throw new NoWhenBranchMatchedException();
                }

                result = validatorInstance.m(field, value.getInputString(), setErrors);
            }

            // Ignored fields produce no tracking. Other results report VALIDATION_SUCCESS for
            // OkResult and VALIDATION_ERROR otherwise, and a ValidationError also launches
            // BelbeVanValidationTask with the error and setErrors.
            if (!CheckoutUiKt.areEqual(result, IgnoreResult.instance)) {
                FocusState state;
                if (CheckoutUiKt.areEqual(result, OkResult.instance)) {
                    state = FocusState.VALIDATION_SUCCESS;
                } else {
                    state = FocusState.VALIDATION_ERROR;
                }
                TrackingScreenKt.launchScope(processor.scope, null, null, new CardInputFormFieldTask(processor, field, state, null), 3);

                if (result instanceof ValidationError) {
                    TrackingScreenKt.launchScope(processor.scope, null, null, new BelbeVanValidationTask(processor, input, field, (ValidationError) result, setErrors, null), 3);
                }
            }

            Pair pair;
            // IgnoreResult keeps the existing InputData object untouched, which includes every
            // constant input.
            if (result instanceof IgnoreResult) {
                pair = new Pair(field, value);
            } else if (result instanceof EmptyInputError) {
                String inputString = value.getInputString();
                int error = ((EmptyInputError) result).errorDescription;
                pair = new Pair(field, new InputDataMutable(inputString, CheckoutUiKt.areEqual(result, OkResult.instance), true, Integer.valueOf(error)));
            } else if (result instanceof ValidationError) {
                String inputString = value.getInputString();
                int error = ((ValidationError) result).getErrorDescription();
                // filled is true only when the input length equals
                // ScreenComposables.toDividerWidth(field); with a width of 3, input "12" gives
                // false and "123" gives true.
                boolean filled = value.getInputString().length() == ScreenComposables.toDividerWidth(field);
                pair = new Pair(field, new InputDataMutable(inputString, CheckoutUiKt.areEqual(result, OkResult.instance), filled, Integer.valueOf(error)));
            } else {
                // Any other result rebuilds the entry with the two-argument constructor and no
                // error code; valid is true only when the result equals OkResult.
                String inputString = value.getInputString();
                boolean valid = CheckoutUiKt.areEqual(result, OkResult.instance);
                pair = new Pair(field, new InputDataMutable(inputString, valid));
            }

            list.add(pair);
        }

        Map pairMap = a_2.R(list);
        return new BelbeVanInput(ListUtils.toMap(pairMap));
    }

    @Override
    public final void onIntent(Object intent_, Function0 getState) {
        // The cast throws ClassCastException for anything that is not a BelbeVanIntent; an
        // unrecognised subclass reaches the final else and throws NoWhenBranchMatchedException.
        BelbeVanIntent intent = (BelbeVanIntent) intent_;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        // State is read once, and every branch below works from this snapshot.
        BelbeVanState state = (BelbeVanState) getState.invoke();

        if (intent instanceof PayButtonClickIntent) {
            boolean rememberCard = state.saved.rememberCard;

            // The save-card choice is launched before validation, so it runs on every pay click,
            // even one that ends without payment.
            TrackingScreenKt.launchScope(this.scope, null, null, new SavePaymentMethodTask(this, rememberCard), 3);

            Saveable saved = state.saved;

            BelbeVanInput input = saved.inputData;

            // Input that is already valid is used as is. Otherwise every field is re-validated
            // with errors forced, so untouched fields also get a result.
            if (!input.allValid()) {
                input = validateInputs(this, saved.inputData, null, true, 2);
            }
            Map fieldToInput = input.fieldToInput;

            int mapCapacity = ListUtils.mapCapacity(fieldToInput.size());
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            // Mutable entries are re-created through copy$default with true passed, and constant
            // entries are copied unchanged; the LinkedHashMap keeps the input's field order.
            for (Object obj : fieldToInput.entrySet()) {
                Object key = ((Map.Entry) obj).getKey();
                InputData value = (InputData) ((Map.Entry) obj).getValue();
                if (value instanceof InputDataMutable) {
                    value = InputDataMutable.copy$default((InputDataMutable) value, null, true, 11);
                }
                linkedHashMap.put(key, value);
            }
            BelbeVanInput validatedInput = new BelbeVanInput(ListUtils.toMap(linkedHashMap));

            // The effect is dispatched whether or not payment follows, and an invalid form stops
            // after it.
            dispatch(new ValidatedInputEffect(validatedInput));

            if (input.allValid()) {
                // PaymentInProgressEffect is dispatched before the ProcessAction is sent.
                dispatch(new PaymentInProgressEffect());

                BelbeVanScreenConfiguration paymentSource = this.paymentSource;

                BelbeVanMode mode = paymentSource.mode;
                if (mode instanceof NormalMode) {
                    // For an expiry of "0427", the first two characters give month 4 and the last
                    // two give year 27. Integer.parseInt throws NumberFormatException if those
                    // characters are not digits.
                    String pan = ((InputData) a_2.I(InputField.CARD_NUMBER, fieldToInput)).getInputString();
                    int month = Integer.parseInt(StringSlicer.takeFirst(2, ((InputData) a_2.I(InputField.EXPIRES, fieldToInput)).getInputString()));
                    int year = Integer.parseInt(StringSlicer.takeLast(2, ((InputData) a_2.I(InputField.EXPIRES, fieldToInput)).getInputString()));
                    String cvv = ((InputData) a_2.I(InputField.CVV, fieldToInput)).getInputString();

                    CardData2 card = new CardData2(month, year, pan, cvv);
                    // The third argument is the inverse of rememberCard.
                    NewCardNative payment = new NewCardNative(paymentSource.selectedPaymentMethodId, card, !saved.rememberCard);

                    this.output.accept(new ProcessAction(payment, PaymentContext.BelbeVan));
                } else if (mode instanceof CvvRequiredMode) {
                    // Saved-card mode reads only the card id from the mode and the CVV field; card
                    // number and expiry are not read.
                    String cardId = ((CvvRequiredMode) mode).cardId;
                    String cvv = ((InputData) a_2.I(InputField.CVV, fieldToInput)).getInputString();

                    CvvNative payment = new CvvNative(paymentSource.selectedPaymentMethodId, cardId, cvv);

                    this.output.accept(new ProcessAction(payment, PaymentContext.BelbeVan));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else if (intent instanceof RawInputIntent) {
            RawInputIntent rawIntent = (RawInputIntent) intent;
            BelbeVanInput oldInput = state.saved.inputData;

            Map oldMap = oldInput.fieldToInput;

            int capacity = ListUtils.mapCapacity(oldMap.size());
            LinkedHashMap newMap = new LinkedHashMap(capacity);
            // Every entry is copied in order, and only the entry for the intent's field is
            // replaced.
            for (Object obj : oldMap.entrySet()) {
                Object key = ((Map.Entry) obj).getKey();
                InputField field = (InputField) ((Map.Entry) obj).getKey();
                InputData value = (InputData) ((Map.Entry) obj).getValue();
                InputData newVal = rawIntent.newValue;

                // If the new value is not an InputDataMutable, the handler returns at once,
                // dispatching nothing and launching no task.
                if (!(newVal instanceof InputDataMutable)) {
                    return;
                }

                if (field == rawIntent.field) {
                    // Going from an empty string to exactly one character, for example "" to "4",
                    // reports START_WRITING; later keystrokes do not.
                    if (value.getInputString().length() == 0 && ((InputDataMutable) newVal).inputString.length() == 1) {
                        TrackingScreenKt.launchScope(this.scope, null, null, new CardInputFormFieldTask(this, rawIntent.field, FocusState.START_WRITING, null), 3);
                    }
                    // The stored value is a copy$default of the new value with false passed, not
                    // the intent's own object.
                    value = InputDataMutable.copy$default((InputDataMutable) newVal, null, false, 15);
                }
                newMap.put(key, value);
            }
            BelbeVanInput input = new BelbeVanInput(ListUtils.toMap(newMap));
            BelbeVanInput oldState = oldInput;
            // Validation compares against the previous input, so only fields that differ from it
            // are checked, and errors are not forced.
            input = validateInputs(this, input, oldState, false, 4);
            dispatch(new ValidatedInputEffect(input));
        } else if (intent instanceof CheckBoxClickedIntent) {
            // The checkbox click only dispatches an effect; rememberCard is not changed here.
            dispatch(CheckBoxClickedEffect.instance);
        } else if (intent instanceof FocusedIntent) {
            // Focus only launches a tracking task; no effect is dispatched.
            TrackingScreenKt.launchScope(this.scope, null, null, new CardInputFormFieldTask(this, ((FocusedIntent) intent).field, FocusState.FOCUSED, null), 3);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
