/*
 * Passes the inner text field, together with the stored value, cell count, font size, appearance
 * and state, to ScreenComposables.CellLayout, or skips that call when the flags allow it.
 */
package app.textfield;

import V0.y_2;

import app.ui6.ScreenComposables;

import ri.x_2;

public final class TextFieldDecorator implements Ci.f_2 {
    public final y_2 value;
    public final int cellCount;
    public final long fontSize;
    public final CellAppearance appearance;
    public final FieldState fieldState;

    public TextFieldDecorator(y_2 value, int cellCount, long fontSize, CellAppearance appearance, FieldState fieldState) {
        this.value = value;
        this.cellCount = cellCount;
        this.fontSize = fontSize;
        this.appearance = appearance;
        this.fieldState = fieldState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Ci.e_2 textField = (Ci.e_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        wh.a_2.p(textField, "textField");
        // When the bits under mask 14 are all zero, they are filled from composer.changedInstance:
        // 4 if textField changed, 2 if not.
        if ((changed & 14) == 0) {
            changed |= composer.changedInstance(textField) ? 4 : 2;
        }
        // Skipping requires the flags masked with 91 to equal 18 and the composer to be skipping.
        // For example, an incoming 16 with an unchanged textField becomes 18 and can skip, while 0
        // becomes 2 and always lays out again.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            int i = changed & 14;
            ScreenComposables.CellLayout(textField, this.value, this.cellCount, this.fontSize, this.appearance, this.fieldState, composer, i);
        } else {
            composer.skipToGroupEnd();
        }
        return x_2.a;
    }
}
