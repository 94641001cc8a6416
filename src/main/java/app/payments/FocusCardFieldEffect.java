/*
 * Coroutine body that moves focus to the card field matching the given mode: NormalMode focuses
 * the card number field and CvvRequiredMode focuses the CVV field. It looks up the FocusRequester
 * for that field in the given map and asks it for focus. invoke builds a fresh instance through
 * create and runs its body once with the unit value.
 */
package app.payments;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import app.belbevan.CvvRequiredMode;
import app.belbevan.BelbeVanMode;
import app.belbevan.NormalMode;
import feature.serializers.InputField;

import ri.x_2;

public final class FocusCardFieldEffect extends xi.i_2 implements Ci.e_2<Object, Object, Object> {
    public final BelbeVanMode field;
    public final kotlinx.collections.immutable.ImmutableMap requesters;

    public FocusCardFieldEffect(BelbeVanMode belbeVanMode, kotlinx.collections.immutable.ImmutableMap focusRequesters, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.field = belbeVanMode;
        this.requesters = focusRequesters;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FocusCardFieldEffect(this.field, this.requesters, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FocusCardFieldEffect focusCardFieldEffect = (FocusCardFieldEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        x_2 unit = x_2.a;
        focusCardFieldEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r5.k_2.i(obj);
        BelbeVanMode belbeVanMode = this.field;
        InputField inputField;
        if (belbeVanMode instanceof NormalMode) {
            inputField = InputField.CARD_NUMBER;
        } else {
            // Any other BelbeVanMode subtype throws NoWhenBranchMatchedException, so a new mode
            // needs its own branch here.
            if (!(belbeVanMode instanceof CvvRequiredMode)) {
                throw new NoWhenBranchMatchedException();
            }
            inputField = InputField.CVV;
        }
        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.requesters.get(inputField);
        // A field with no requester in the map is skipped without an error, and nothing gets
        // focus.
        if (focusRequester != null) {
            focusRequester.requestFocus();
        }
        return x_2.a;
    }
}
