/*
 * Applies a TextFieldValue edit by writing it into the shared mutable state and calling
 * onValueChange with the new text only when that text differs from the value captured at creation.
 * The handler behaves the same for every kind value.
 */
package app.search2;

import app.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;

import app.core.Unit;

import app.checkout10.CheckoutUiKt;

public final class TextFieldValueChangeHandler implements Function1 {
    public final int kind;
    public final String value;
    public final Function1 onValueChange;
    /**
     * The same MutableState the text field reads, so writing to it updates what the field shows.
     */
    public final MutableState textFieldValueState;

    public TextFieldValueChangeHandler(int kind, MutableState textFieldValueState, String value, Function1 onValueChange) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.textFieldValueState = textFieldValueState;
    }

    /** The same handler over a Kotlin Function1, as app.textfield.TextFieldStateLambda hands its callback. */
    public TextFieldValueChangeHandler(int kind, MutableState textFieldValueState, String value, kotlin.jvm.functions.Function1 onValueChange) {
        // Adapts the Kotlin callback by method reference and delegates to the main constructor,
        // which keeps all field assignment in one place.
        this(kind, textFieldValueState, value, (Function1) onValueChange::invoke);
    }

    @Override
    public final Object invoke(Object newValue) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState textFieldValueState = this.textFieldValueState;
        Function1 onValueChange = this.onValueChange;
        String value = this.value;
        TextFieldValue textFieldValue = (TextFieldValue) newValue;
        switch (kind) {
            case 0: {
                CheckoutUiKt.checkNotNullParameter(value, "$value");
                CheckoutUiKt.checkNotNullParameter(onValueChange, "$onValueChange");
                CheckoutUiKt.checkNotNullParameter(textFieldValueState, "$textFieldValueState$delegate");
                CheckoutUiKt.checkNotNullParameter(textFieldValue, "it");
                // The state is written before the comparison, so cursor or selection changes are
                // kept even when onValueChange is not called.
                textFieldValueState.setValue(textFieldValue);
                String newText = textFieldValue.getText();
                // With a captured value of "ab", typing "c" sets the state and calls
                // onValueChange("abc"). Moving the cursor keeps the text "ab", so the state is
                // updated but no callback runs.
                if (!CheckoutUiKt.areEqual(value, newText)) {
                    onValueChange.invoke(newText);
                }
                return unit;
            }
            default: {
                CheckoutUiKt.checkNotNullParameter(value, "$value");
                CheckoutUiKt.checkNotNullParameter(onValueChange, "$onValueChange");
                CheckoutUiKt.checkNotNullParameter(textFieldValueState, "$textFieldValueState$delegate");
                CheckoutUiKt.checkNotNullParameter(textFieldValue, "it");
                // Same order as the first case: store the value, then report only a text change.
                textFieldValueState.setValue(textFieldValue);
                String newText = textFieldValue.getText();
                if (!CheckoutUiKt.areEqual(value, newText)) {
                    onValueChange.invoke(newText);
                }
                return unit;
            }
        }
    }
}
