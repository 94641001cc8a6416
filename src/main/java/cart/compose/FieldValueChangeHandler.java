/*
 * Text-change callback that turns a new string into a RawInput intent for the captured field and
 * hands it to the controller's store. Both kind branches do the same thing. Each call starts from
 * the InputData captured at construction rather than from the previous call's result, so every new
 * string is applied to that same snapshot.
 */
package cart.compose;

import app.functions.Function1;

import app.contact.RawInput;
import app.contactform.model.ContactFieldKey;
import app.contactform.model.InputData;
import app.root.RootComponent;
import app.checkout10.CheckoutUiKt;
import app.lang.Unit;

public final class FieldValueChangeHandler implements Function1 {
    public final int kind;
    public final RootComponent controller;
    public final ContactFieldKey field;
    /**
     * The snapshot that the new text is combined with on every call.
     */
    public final InputData fieldValue;

    public FieldValueChangeHandler(RootComponent controller, ContactFieldKey field, InputData fieldValue, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.field = field;
        this.fieldValue = fieldValue;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        InputData fieldValue = this.fieldValue;
        ContactFieldKey field = this.field;
        RootComponent controller = this.controller;
        // The argument must be a String, and it is cast before the null checks run.
        String newValue = (String) obj;
        switch (kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(field, "$field");
                CheckoutUiKt.checkNotNullParameter(fieldValue, "$fieldValue");
                CheckoutUiKt.checkNotNullParameter(newValue, "newValue");
                // withInputString combines the captured data with the new string. The field key is
                // then paired with the result so the intent names the field being changed.
                InputData updated = InputData.withInputString(fieldValue, newValue);
                RawInput intent = new RawInput(field, updated);
                controller.store.accept(intent);
                break;
            default:
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(field, "$field");
                CheckoutUiKt.checkNotNullParameter(fieldValue, "$fieldValue");
                CheckoutUiKt.checkNotNullParameter(newValue, "newValue");
                InputData updated2 = InputData.withInputString(fieldValue, newValue);
                RawInput intent2 = new RawInput(field, updated2);
                controller.store.accept(intent2);
                break;
        }
        return unit;
    }
}
