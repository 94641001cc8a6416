/*
 * Captures the arguments of one of four composables and replays that call when invoked with a
 * composer, so one class serves card fields, cart quantity controls, a value input and an address
 * form. Each constructor sets kind and spreads its arguments over the five generic slots primary
 * to quinary plus enabled, modifier, changed and nextChanged; invoke casts the slots back
 * according to kind. The changed argument given to invoke is unboxed but unused: the stored
 * changed value, with its low bit set, goes through r_2.o instead, and nextChanged is passed on
 * unchanged.
 */
package app.payments;

import text.FieldValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.ComposeHelpers;
import app.ui6.RecommendationComposables;
import app.ui6.StoreFormKt;
import ui.ValueInputKt;

import collections.FocusRequesters;

import app.serialization.config.CardFormStore;

import feature.serializers.BelbeVanInput;

import app.belbevan.BelbeVanMode;

import app.cart.ui.CartItem;

import sync.SyncController;

import app.recipientinfo.RecipientInfoInput;

import validation.InputValidator;

import app.checkout10.CheckoutUiKt;

import core.Done;

import functions.Fn0;
import functions.Fn1;
import functions.Fn2;
import functions.Fn3;

public final class DeferredComposable implements Fn2 {
    /**
     * Chooses the branch in invoke: 0 card fields, 1 quantity controls, 2 value input, anything
     * else the address form. It must match the slot layout its constructor wrote, or the casts in
     * invoke throw ClassCastException.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind; for kind 1, primary is the CartItem, secondary to
     * quaternary are the plus, minus and force-clear callbacks, and quinary is the multiple-people
     * callback.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final boolean enabled;
    public final Modifier modifier;
    public final Object quinary;
    public final int changed;
    public final int nextChanged;

    /**
     * Kind 1 constructor; its boolean goes to enabled and is later passed to QuantityControls
     * after the callbacks.
     */
    public DeferredComposable(CartItem item, Fn0 onPlus, Fn0 onMinus, Fn0 onForceClear, boolean prop, Modifier modifier, Fn1 onMultiplePeopleChanged, int changed, int nextChanged) {
        this.kind = 1;
        this.primary = item;
        this.secondary = onPlus;
        this.tertiary = onMinus;
        this.quaternary = onForceClear;
        this.enabled = prop;
        this.modifier = modifier;
        this.quinary = onMultiplePeopleChanged;
        this.changed = changed;
        this.nextChanged = nextChanged;
    }

    /**
     * Kind 2 constructor; the field value goes in primary, the three callbacks in secondary to
     * quaternary and the trail content in quinary.
     */
    public DeferredComposable(Modifier modifier, FieldValue value, boolean prop, Fn1 onValueChange, Fn0 onDone, Fn1 onChange, Fn3 trail, int changed, int nextChanged) {
        this.kind = 2;
        this.modifier = modifier;
        this.primary = value;
        this.enabled = prop;
        this.secondary = onValueChange;
        this.tertiary = onDone;
        this.quaternary = onChange;
        this.quinary = trail;
        this.changed = changed;
        this.nextChanged = nextChanged;
    }

    /**
     * Kind 0 constructor; its flags parameter is stored as changed and its changed parameter as
     * nextChanged, so invoke treats it like the other kinds.
     */
    public DeferredComposable(CardFormStore store, BelbeVanInput input, FocusRequesters focusRequesters, FocusRequesters bringIntoViewRequesters, boolean enabled, BelbeVanMode mode, Modifier modifier, int flags, int changed) {
        this.kind = 0;
        this.primary = store;
        this.secondary = input;
        this.tertiary = focusRequesters;
        this.quaternary = bringIntoViewRequesters;
        this.enabled = enabled;
        this.quinary = mode;
        this.modifier = modifier;
        this.changed = flags;
        this.nextChanged = changed;
    }

    /**
     * Kind 3 constructor; it holds the address form's controller, input, focus and bring-into-view
     * requesters, and validator.
     */
    public DeferredComposable(SyncController syncController, RecipientInfoInput recipientInfoInput, Modifier modifier, boolean prop, FocusRequesters focusRequesters, FocusRequesters bringIntoViewRequesters, InputValidator inputValidator, int changed, int nextChanged) {
        this.kind = 3;
        this.primary = syncController;
        this.secondary = recipientInfoInput;
        this.modifier = modifier;
        this.enabled = prop;
        this.tertiary = focusRequesters;
        this.quaternary = bringIntoViewRequesters;
        this.quinary = inputValidator;
        this.changed = changed;
        this.nextChanged = nextChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                CardFormStore store = (CardFormStore) primary;
                BelbeVanInput input = (BelbeVanInput) secondary;
                FocusRequesters requesters = (FocusRequesters) tertiary;
                FocusRequesters focusRequesters = (FocusRequesters) quaternary;
                BelbeVanMode mode = (BelbeVanMode) quinary;
                Composer payments = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Each branch null-checks its required references under their parameter names
                // before calling, so a missing one fails before anything is composed.
                CheckoutUiKt.requireParameter(store, "$store");
                CheckoutUiKt.requireParameter(input, "$input");
                CheckoutUiKt.requireParameter(requesters, "$focusRequesters");
                CheckoutUiKt.requireParameter(focusRequesters, "$bringIntoViewRequesters");
                CheckoutUiKt.requireParameter(mode, "$mode");
                // Every branch sets the low bit of the stored changed value before r_2.o; for
                // example, stored 4 enters as 5.
                int cardFlags = r_2.o(1 | changed);
                int cardNext = this.nextChanged;
                ComposeHelpers.CardFields(store, input, requesters, focusRequesters, this.enabled, mode, this.modifier, payments, cardFlags, cardNext);
                break;
            case 1:
                CartItem item = (CartItem) primary;
                Fn0 plus = (Fn0) secondary;
                Fn0 minus = (Fn0) tertiary;
                Fn0 clear = (Fn0) quaternary;
                Fn1 function1 = (Fn1) quinary;
                Composer itemComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The CartItem is checked under the name $state; the enabled flag and modifier are
                // forwarded unchecked.
                CheckoutUiKt.requireParameter(item, "$state");
                CheckoutUiKt.requireParameter(plus, "$onPlus");
                CheckoutUiKt.requireParameter(minus, "$onMinus");
                CheckoutUiKt.requireParameter(clear, "$onForceClear");
                CheckoutUiKt.requireParameter(function1, "$onIsForMultiplePeopleChanged");
                int itemFlags = r_2.o(1 | changed);
                int itemNext = this.nextChanged;
                RecommendationComposables.QuantityControls(item, plus, minus, clear, this.enabled, this.modifier, function1, itemComposer, itemFlags, itemNext);
                break;
            case 2:
                FieldValue value = (FieldValue) primary;
                Fn1 onValueChange = (Fn1) secondary;
                Fn0 done = (Fn0) tertiary;
                Fn1 onChange = (Fn1) quaternary;
                Fn3 content = (Fn3) quinary;
                Composer inputComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier modifier2 = this.modifier;
                // Only this branch null-checks the modifier; onChange is forwarded without a
                // check.
                CheckoutUiKt.requireParameter(modifier2, "$modifier");
                CheckoutUiKt.requireParameter(value, "$value");
                CheckoutUiKt.requireParameter(onValueChange, "$onValueChange");
                CheckoutUiKt.requireParameter(done, "$onDone");
                CheckoutUiKt.requireParameter(content, "$trail");
                int inputFlags = r_2.o(1 | changed);
                ValueInputKt.ValueInput(modifier2, value, this.enabled, onValueChange, done, onChange, content, inputComposer, inputFlags, this.nextChanged);
                break;
            // Reached for kind 3 and for any kind not matched above.
            default:
                SyncController syncController = (SyncController) primary;
                RecipientInfoInput infoInput = (RecipientInfoInput) secondary;
                FocusRequesters requesters2 = (FocusRequesters) tertiary;
                FocusRequesters focusRequesters2 = (FocusRequesters) quaternary;
                InputValidator inputValidator = (InputValidator) quinary;
                Composer formComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The requesters and the validator are forwarded without null checks.
                CheckoutUiKt.requireParameter(syncController, "$controller");
                CheckoutUiKt.requireParameter(infoInput, "$input");
                int formFlags = r_2.o(1 | changed);
                int formNext = this.nextChanged;
                StoreFormKt.addressForm(syncController, infoInput, this.modifier, this.enabled, requesters2, focusRequesters2, inputValidator, formComposer, formFlags, formNext);
                break;
        }
        return Done.INSTANCE;
    }
}
