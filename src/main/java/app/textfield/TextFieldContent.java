/*
 * Captures the arguments of one of three composable calls and replays that call in invoke with the
 * composer it is given. $r8$classId picks the call and is set by the constructor used: 0 for
 * ScreenComposables.StringCellTextField with a String value, 1 for ValueCellTextField with a y_2
 * value, 2 for ComposeHelpers.ControlledContent with a state, a controller, a holder and six
 * slots. The fields are typed Object and each kind uses them for different roles, so the casts in
 * invoke only hold for the kind that built the instance.
 */
package app.textfield;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import S.H_2;

import V0.y_2;

import X.k0_2;
import X.l0_2;

import app.control.ControlState;
import app.control.StateController;
import app.ui6.ComposeHelpers;
import app.ui6.ScreenComposables;

import ri.x_2;

public final class TextFieldContent implements Ci.e_2 {

    public final int $r8$classId;
    public final Object value;
    /**
     * Holds the value-change callback in kinds 0 and 1, but the H_2 holder in kind 2.
     */
    public final Object content;
    public final int index;
    /**
     * Holds the FieldState in kinds 0 and 1 and the StateController in kind 2.
     */
    public final Object fieldState;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Despite their names, visualTransformation and colors hold the TextStyle and CellAppearance
     * in kinds 0 and 1, and the second and third slots in kind 2. In kind 2, keyboardOptions,
     * keyboardActions and interactionSource likewise carry the fourth to sixth slots.
     */
    public final Object visualTransformation;
    public final Object colors;
    public final Object keyboardOptions;
    public final Object keyboardActions;
    /**
     * Declared as ri.c_2 so it can hold either the extra Ci.c_2 callback of kinds 0 and 1 or the
     * first Ci.f_2 slot of kind 2.
     */
    public final ri.c_2 onValueChange;
    public final Object interactionSource;
    public final int flags;
    public final int changed;
    public final int changedOther;

    /**
     * The parameter order follows StringCellTextField, with index and fieldState before the
     * content callback. The kind 1 constructor puts the callback second instead, as
     * ValueCellTextField expects.
     */
    public TextFieldContent(String value, int index, FieldState fieldState, Ci.c_2 content, androidx.compose.ui.Modifier modifier, TextStyle textStyle, CellAppearance appearance, l0_2 keyboardOptions, k0_2 keyboardActions, Ci.c_2 onValueChange, R.m_2 interactionSource, int flags, int changed, int changedOther) {
        this.$r8$classId = 0;
        this.value = value;
        this.index = index;
        this.fieldState = fieldState;
        this.content = content;
        this.modifier = modifier;
        this.visualTransformation = textStyle;
        this.colors = appearance;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    public TextFieldContent(y_2 value, Ci.c_2 content, int index, FieldState fieldState, androidx.compose.ui.Modifier modifier, TextStyle textStyle, CellAppearance appearance, l0_2 keyboardOptions, k0_2 keyboardActions, Ci.c_2 onValueChange, R.m_2 interactionSource, int flags, int changed, int changedOther) {
        this.$r8$classId = 1;
        this.value = value;
        this.content = content;
        this.index = index;
        this.fieldState = fieldState;
        this.modifier = modifier;
        this.visualTransformation = textStyle;
        this.colors = appearance;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    /**
     * Kind 2 leaves no field unused: its six slots fill the fields that hold the text-field
     * options in the other kinds.
     */
    public TextFieldContent(ControlState state, StateController controller, androidx.compose.ui.Modifier modifier, int index, H_2 holder, Ci.f_2 firstSlot, Ci.f_2 secondSlot, Ci.f_2 thirdSlot, Ci.f_2 fourthSlot, Ci.f_2 fifthSlot, Ci.f_2 sixthSlot, int flags, int changed, int changedOther) {
        this.$r8$classId = 2;
        this.value = state;
        this.fieldState = controller;
        this.modifier = modifier;
        this.index = index;
        this.content = holder;
        this.onValueChange = firstSlot;
        this.visualTransformation = secondSlot;
        this.colors = thirdSlot;
        this.keyboardOptions = fourthSlot;
        this.keyboardActions = fifthSlot;
        this.interactionSource = sixthSlot;
        this.flags = flags;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        // Any id other than 0 or 1 runs the ControlledContent branch. A new kind therefore needs
        // its own case here and a constructor that sets a matching id.
        switch (this.$r8$classId) {
            case 0: {
                String text = (String) this.value;
                FieldState state = (FieldState) this.fieldState;
                Ci.c_2 onChange = (Ci.c_2) this.content;
                TextStyle textStyle = (TextStyle) this.visualTransformation;
                CellAppearance appearance = (CellAppearance) this.colors;
                l0_2 options = (l0_2) this.keyboardOptions;
                k0_2 actions = (k0_2) this.keyboardActions;
                // callback is the separate onValueChange argument and is distinct from onChange,
                // which is read from content. Both are passed to the target call.
                Ci.c_2 callback = (Ci.c_2) this.onValueChange;
                R.m_2 interactions = (R.m_2) this.interactionSource;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                wh.a_2.p(text, "$value");
                wh.a_2.p(state, "$fieldState");
                wh.a_2.p(onChange, "$onValueChange");
                // flags is passed with bit 1 set and changed is passed unmodified, each through
                // androidx.compose.runtime.r_2.o, while changedOther goes through as is. All three
                // branches follow this pattern.
                ScreenComposables.StringCellTextField(text, this.index, state, onChange, this.modifier, textStyle, appearance, options, actions, callback, interactions, composer, androidx.compose.runtime.r_2.o(this.flags | 1), androidx.compose.runtime.r_2.o(this.changed), this.changedOther);
                break;
            }
            case 1: {
                y_2 textValue = (y_2) this.value;
                Ci.c_2 onChange = (Ci.c_2) this.content;
                FieldState state = (FieldState) this.fieldState;
                TextStyle textStyle = (TextStyle) this.visualTransformation;
                CellAppearance appearance = (CellAppearance) this.colors;
                l0_2 options = (l0_2) this.keyboardOptions;
                k0_2 actions = (k0_2) this.keyboardActions;
                Ci.c_2 callback = (Ci.c_2) this.onValueChange;
                R.m_2 interactions = (R.m_2) this.interactionSource;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                wh.a_2.p(textValue, "$value");
                wh.a_2.p(onChange, "$onValueChange");
                wh.a_2.p(state, "$fieldState");
                ScreenComposables.ValueCellTextField(textValue, onChange, this.index, state, this.modifier, textStyle, appearance, options, actions, callback, interactions, composer, androidx.compose.runtime.r_2.o(this.flags | 1), androidx.compose.runtime.r_2.o(this.changed), this.changedOther);
                break;
            }
            default: {
                ControlState state = (ControlState) this.value;
                StateController controller = (StateController) this.fieldState;
                H_2 holder = (H_2) this.content;
                Ci.f_2 firstSlot = (Ci.f_2) this.onValueChange;
                Ci.f_2 secondSlot = (Ci.f_2) this.visualTransformation;
                Ci.f_2 thirdSlot = (Ci.f_2) this.colors;
                Ci.f_2 fourthSlot = (Ci.f_2) this.keyboardOptions;
                Ci.f_2 fifthSlot = (Ci.f_2) this.keyboardActions;
                Ci.f_2 sixthSlot = (Ci.f_2) this.interactionSource;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                wh.a_2.p(state, "$state");
                wh.a_2.p(controller, "$controller");
                // The slots are passed first to sixth, each read back from the field the kind 2
                // constructor stored it in.
                ComposeHelpers.ControlledContent(state, controller, this.modifier, this.index, holder, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, composer, androidx.compose.runtime.r_2.o(this.flags | 1), androidx.compose.runtime.r_2.o(this.changed), this.changedOther);
                break;
            }
        }
        return unit;
    }
}
