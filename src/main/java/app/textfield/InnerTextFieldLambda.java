/*
 * Turns a three-argument callback into a call to AppHelpers.TitledTextField: the first argument is
 * the inner text field content, the second the composer and the third the change-flag word. The
 * captured fields supply every other argument, with null in the modifier slot. It records whether
 * the inner content changed, skips the work when the composer allows, and otherwise forwards that
 * content's flag bits in the slot TitledTextField expects.
 */
package app.textfield;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;
import P0.e_2;

import V0.y_2;

import R.m_2;

import Ci.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui6.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InnerTextFieldLambda implements f_2 {
    public final m_2 interactionSource;
    public final TextStyle textStyle;
    public final y_2 value;
    public final e_2 label;
    public final boolean enabled;
    public final e_2 placeholder;
    public final e_2 supportingText;
    public final Integer minLines;
    public final String text;

    public InnerTextFieldLambda(
        m_2 interactionSource,
        TextStyle textStyle,
        y_2 value,
        e_2 label,
        boolean enabled,
        e_2 placeholder,
        e_2 supportingText,
        Integer minLines,
        String text
    ) {
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.minLines = minLines;
        this.text = text;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        Function2 innerTextField = (Function2) o1;
        Composer composerBase = (Composer) o2;
        int changed = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Record whether the inner text field instance changed.
        if ((changed & 0xe) == 0) {
            changed |= composerBase.changedInstance(innerTextField) ? 4 : 2;
        }

        ComposerImpl composer;
        // Skipping needs the masked bits to equal 18 and a skipping composer; a same instance
        // alone gives changed 2, and 2 & 0x5b is 2, so it still composes.
        if ((changed & 0x5b) == 18 && (composer = (ComposerImpl) composerBase).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Moves innerTextField's three bits up one slot, because it is TitledTextField's
            // second argument; changed 4 becomes 32.
            int innerChanged = changed << 3 & 0x70;
            AppHelpers.TitledTextField(
                this.interactionSource,
                innerTextField,
                this.textStyle,
                this.value,
                this.label,
                null,
                this.enabled,
                this.placeholder,
                this.supportingText,
                this.minLines,
                this.text,
                composerBase,
                innerChanged,
                0,
                32
            );
        }

        return Unit.INSTANCE;
    }
}
