// Stand-in for Compose's TextFieldValue (final) under the name app/form's Java code gives it: value is the real
// TextFieldValue. V0.y_2, the same value under its scrambled name, is one.
package textinput;

import androidx.compose.ui.text.input.TextFieldValue;

public class FieldValue {
    public final TextFieldValue value;

    public FieldValue(TextFieldValue value) {
        this.value = value;
    }
}
