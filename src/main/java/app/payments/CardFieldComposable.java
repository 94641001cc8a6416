/*
 * A two-argument composable lambda that calls AccountComposables.CardInputField again with
 * arguments captured earlier. When it runs with a composer, it null-checks the five required
 * references, adjusts the two leading flag ints through r_2.o, and forwards everything with the
 * given composer. The changed argument passed to invoke is unboxed but never used; only the stored
 * ints reach the call.
 */
package app.payments;

import text.FieldStyle;

import input.FieldOptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import feature.serializers.InputField;
import feature.serializers.BelbeVanInput;

import app.serialization.config.CardFormStore;

import app.checkout10.CheckoutUiKt;

import collections.FocusRequesters;

import core.Done;

import functions.Fn2;

import app.ui6.AccountComposables;

public final class CardFieldComposable implements Fn2 {

    /**
     * The field to draw; it becomes CardInputField's first argument and is null-checked under the
     * name $field.
     */
    public final InputField fieldState;
    public final CardFormStore store;
    public final BelbeVanInput input;
    public final FocusRequesters focusRequesters;
    public final FocusRequesters bringIntoViewRequesters;
    /**
     * enabled, modifier, limit, textStyle, hint, label and colors are forwarded without any null
     * check, unlike the five references above them.
     */
    public final boolean enabled;
    public final Modifier modifier;
    public final Integer limit;
    public final FieldOptions textStyle;
    public final String hint;
    public final String label;
    public final FieldStyle colors;
    /**
     * flags, changed and changedFlags are the three trailing ints of the CardInputField call, in
     * that order.
     */
    public final int flags;
    public final int changed;
    public final int changedFlags;

    public CardFieldComposable(InputField fieldState, CardFormStore store, BelbeVanInput input, FocusRequesters focusRequesters,
                        FocusRequesters bringIntoViewRequesters, boolean enabled, Modifier modifier,
                        Integer limit, FieldOptions textStyle, String hint, String label, FieldStyle colors,
                        int flags, int changed, int changedFlags) {
        this.fieldState = fieldState;
        this.store = store;
        this.input = input;
        this.focusRequesters = focusRequesters;
        this.bringIntoViewRequesters = bringIntoViewRequesters;
        this.enabled = enabled;
        this.modifier = modifier;
        this.limit = limit;
        this.textStyle = textStyle;
        this.hint = hint;
        this.label = label;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        InputField field = fieldState;
        // Each check runs before the call, so one null reference stops the call before anything is
        // drawn.
        CheckoutUiKt.requireParameter(field, "$field");
        CardFormStore store = this.store;
        CheckoutUiKt.requireParameter(store, "$store");
        BelbeVanInput input = this.input;
        CheckoutUiKt.requireParameter(input, "$input");
        FocusRequesters focusRequesters = this.focusRequesters;
        CheckoutUiKt.requireParameter(focusRequesters, "$focusRequesters");
        FocusRequesters bringIntoViewRequesters = this.bringIntoViewRequesters;
        CheckoutUiKt.requireParameter(bringIntoViewRequesters, "$bringIntoViewRequesters");
        // The low bit of flags is forced on before r_2.o, while changed goes through r_2.o as
        // stored and changedFlags is passed untouched; for example, stored flags 6 enter r_2.o as
        // 7.
        int updatedFlags = r_2.o(this.flags | 1);
        int updatedChanged = r_2.o(this.changed);
        AccountComposables.CardInputField(field, store, input, focusRequesters, bringIntoViewRequesters, enabled, modifier, limit, textStyle, hint, label, colors, composer, updatedFlags, updatedChanged, changedFlags);
        return Done.INSTANCE;
    }
}
