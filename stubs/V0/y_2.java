// Stand-in for the scrambled V0.y_2: Compose's TextFieldValue (final, so Java code that names this type holds it
// boxed here); value is the real TextFieldValue that the text fields draw and edit. It is the textinput.FieldValue
// that app/form's Java code names.
package V0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class y_2 extends textinput.FieldValue {
    public y_2(TextFieldValue value) {
        super(value);
    }
}
