/*
 * Holds every argument of one AppHelpers.TitledTextField call, including its three flag words, and
 * replays that call when invoked with a composer. The integer second argument is read but not
 * used. Five captured values are null-checked first, each under the name in its check message, so
 * a missing one fails before TitledTextField runs.
 */
package app.textfield;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;
import P0.e_2;

import V0.y_2;

import R.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui6.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldBoxLambda implements Function2 {
    public final l_2 interactionSource;
    public final Function2 innerTextField;
    public final TextStyle textStyle;
    public final y_2 value;
    public final e_2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final e_2 placeholder;
    public final e_2 supportingText;
    public final Integer minLines;
    public final String text;
    /**
     * changedFlags and changedFlags2 are the change words from the first call; defaultFlags is
     * passed on untouched.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextFieldBoxLambda(
        l_2 interactionSource,
        Function2 innerTextField,
        TextStyle textStyle,
        y_2 value,
        e_2 label,
        Modifier modifier,
        boolean enabled,
        e_2 placeholder,
        e_2 supportingText,
        Integer minLines,
        String text,
        int changedFlags,
        int changedFlags2,
        int defaultFlags
    ) {
        this.interactionSource = interactionSource;
        this.innerTextField = innerTextField;
        this.textStyle = textStyle;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.minLines = minLines;
        this.text = text;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        l_2 interactionSource = this.interactionSource;
        Intrinsics.checkNotNullParameter(interactionSource, "$interactionSource");
        Function2 innerTextField = this.innerTextField;
        Intrinsics.checkNotNullParameter(innerTextField, "$textField");
        TextStyle textStyle = this.textStyle;
        Intrinsics.checkNotNullParameter(textStyle, "$textStyle");
        y_2 value = this.value;
        Intrinsics.checkNotNullParameter(value, "$value");
        e_2 label = this.label;
        Intrinsics.checkNotNullParameter(label, "$title");
        // Bit 0 is set on the first word before it goes through r_2.o, while the second word goes
        // through as it is; for changedFlags 6 the value given to r_2.o is 7.
        int changedFlagsUpdated = androidx.compose.runtime.r_2.o(this.changedFlags | 1);
        int changedFlags2Updated = androidx.compose.runtime.r_2.o(this.changedFlags2);
        // Arguments keep the order in which the fields were captured, so any reordering of
        // TitledTextField's parameters must be mirrored here and in the constructor.
        AppHelpers.TitledTextField(interactionSource, innerTextField, textStyle, value, label, this.modifier, this.enabled, this.placeholder, this.supportingText, this.minLines, this.text, composer, changedFlagsUpdated, changedFlags2Updated, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
