/*
 * Composes an input field whose texts arrive as plain strings. Each string is wrapped in an e_2
 * and kept in remembered storage, so the wrapper is rebuilt only when the string changes; the
 * change callback is wrapped in a TextFieldValueChangeHandler that is kept the same way. The four
 * remembered values live in separate replaceable groups with distinct keys, so each remembered
 * slot stays tied to its own input. The results, together with the captured value and settings, go
 * to AppHelpers.InputField.
 */
package app.textfield;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;
import P0.e_2;

import V0.I_2;
import V0.y_2;

import X.k0_2;
import X.l0_2;

import R.m_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.search2.TextFieldValueChangeHandler;
import app.ui6.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldStateLambda implements Function2 {
    public final String valueText;
    public final String placeholderText;
    public final String labelText;
    public final y_2 value;
    public final String prefixText;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final l0_2 keyboardOptions;
    public final k0_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final I_2 visualTransformation;
    public final Function1 onTextLayout;
    public final m_2 interactionSource;
    public final Integer minLines;
    public final String supportingText;
    /**
     * Passed into the change handler; the handler is not rebuilt when only this reference changes,
     * since it is not one of the keys.
     */
    public final MutableState state;

    public TextFieldStateLambda(
        String valueText,
        String placeholderText,
        String labelText,
        y_2 value,
        String prefixText,
        Function1 onValueChange,
        Modifier modifier,
        boolean enabled,
        boolean readOnly,
        TextStyle textStyle,
        l0_2 keyboardOptions,
        k0_2 keyboardActions,
        boolean singleLine,
        int maxLines,
        I_2 visualTransformation,
        Function1 onTextLayout,
        m_2 interactionSource,
        Integer minLines,
        String supportingText,
        MutableState state
    ) {
        this.valueText = valueText;
        this.placeholderText = placeholderText;
        this.labelText = labelText;
        this.value = value;
        this.prefixText = prefixText;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.minLines = minLines;
        this.supportingText = supportingText;
        this.state = state;
    }

    // Remembers annotated copies of the texts and the change handler, then draws the input field.
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composerBase = (Composer) o1;
        ComposerImpl composer;
        // Work is skipped only when the masked flag bits equal 2 and the composer is skipping; a
        // flag word of 3 has bit 0 set, masks to 3, and always recomposes.
        if ((((Number) o2).intValue() & 0xb) == 2 && (composer = (ComposerImpl) composerBase).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerImpl composer1 = (ComposerImpl) composerBase;
            // The group keys are fixed constants; changing one or reusing it would pair stored
            // values with the wrong input.
            composer1.startReplaceableGroup(-1268934512);

            String valueText = this.valueText;
            boolean changedValueText = composer1.changed(valueText);
            Object valueTextState = composer1.rememberedValue();
            // Sentinel that rememberedValue returns when the slot has never been written;
            // comparing against it makes the first composition build each value.
            Object empty = androidx.compose.runtime.l_2.a;
            e_2 annotated = null;
            // valueText is wrapped with no null check, unlike the placeholder and label, which
            // store null instead.
            if (changedValueText || valueTextState == empty) {
                valueTextState = new e_2(valueText, null, 6);
                composer1.updateRememberedValue(valueTextState);
            }
            e_2 valueAnnotated = (e_2) valueTextState;
            composer1.endReplaceableGroup();

            composer1.startReplaceableGroup(-1268932683);
            String placeholderText = this.placeholderText;
            boolean changedPlaceholder = composer1.changed(placeholderText);
            Object placeholderState = composer1.rememberedValue();
            if (changedPlaceholder || placeholderState == empty) {
                // A null placeholder is remembered as null, so a later pass with the same null
                // string reuses it without building a wrapper.
                if (placeholderText != null) {
                    placeholderState = new e_2(placeholderText, null, 6);
                } else {
                    placeholderState = null;
                }
                composer1.updateRememberedValue(placeholderState);
            }
            e_2 placeholderAnnotated = (e_2) placeholderState;
            composer1.endReplaceableGroup();

            composer1.startReplaceableGroup(-1268930665);
            String labelText = this.labelText;
            boolean changedLabel = composer1.changed(labelText);
            Object labelState = composer1.rememberedValue();
            if (changedLabel || labelState == empty) {
                if (labelText != null) {
                    // annotated starts as null and is assigned only here, so a null label stores
                    // null.
                    annotated = new e_2(labelText, null, 6);
                }
                composer1.updateRememberedValue(annotated);
                labelState = annotated;
            }
            e_2 labelAnnotated = (e_2) labelState;
            composer1.endReplaceableGroup();

            composer1.startReplaceableGroup(-1268928261);
            String prefixText = this.prefixText;
            boolean changedPrefix = composer1.changed(prefixText);
            Function1 onValueChange = this.onValueChange;
            // The non-short-circuit | makes changed run for onValueChange even when the prefix
            // already changed, so the composer records both keys on every pass.
            boolean changedPrefixOrOnChange = changedPrefix | composer1.changed(onValueChange);
            Object prefixState = composer1.rememberedValue();
            // Rebuilt on first composition or when prefixText or onValueChange changes.
            if (changedPrefixOrOnChange || prefixState == empty) {
                prefixState = new TextFieldValueChangeHandler(1, this.state, prefixText, onValueChange);
                composer1.updateRememberedValue(prefixState);
            }
            Function1 onValueChangeHandler = (Function1) prefixState;
            composer1.endReplaceableGroup();

            // By position, valueAnnotated fills InputField's title slot, labelAnnotated its
            // supporting-text slot and supportingText its final text slot, as in the kind 1 call
            // in TextFieldContentLambda. All three flag words are 0, so no argument is marked as
            // known to be unchanged.
            AppHelpers.InputField(
                this.value,
                valueAnnotated,
                onValueChangeHandler,
                this.modifier,
                placeholderAnnotated,
                labelAnnotated,
                this.enabled,
                this.readOnly,
                this.textStyle,
                this.keyboardOptions,
                this.keyboardActions,
                this.singleLine,
                this.maxLines,
                this.visualTransformation,
                this.onTextLayout,
                this.interactionSource,
                this.minLines,
                this.supportingText,
                composer1,
                0,
                0,
                0
            );
        }
        return Unit.INSTANCE;
    }
}
