/*
 * Coroutine body that reacts to a Payload request according to the current SheetValue. While the
 * sheet is OPEN or OPENING, a request that fails the wh.a_2.l check against the current target's
 * value hands a ToggleSheetEffect to i6_2.s with the captured scope. While it is CLOSED, the
 * request is first stored as the new target, and a FilterIntent is handed over only when the
 * wh.a_2.l check against requested also fails. CLOSING ignores requests.
 */
package sheet;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;

import payload.Payload;

import app.ui6.i6_2;

import app.analytics3.k_2;

import ri.x_2;

public final class SheetStateEffect extends xi.i_2 implements Ci.e_2<Object, Object, Object> {
    public final Payload request;
    public final CoroutineScope scope;
    public final Object requested;
    public final MutableState sheetValue;
    public final MutableState target;
    public final ModalBottomSheetState sheetState;

    public SheetStateEffect(Payload request, CoroutineScope scope, Object requested, MutableState sheetValue, MutableState target, ModalBottomSheetState sheetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.scope = scope;
        this.requested = requested;
        this.sheetValue = sheetValue;
        this.target = target;
        this.sheetState = sheetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SheetStateEffect(this.request, this.scope, this.requested, this.sheetValue, this.target, this.sheetState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        return ((SheetStateEffect) create((CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k_2.i(result);
        // SheetValue ordinals are 0 OPEN, 1 CLOSED, 2 OPENING and 3 CLOSING, and OPEN and OPENING
        // both fall through to the check that follows this block.
        int ordinal = ((SheetValue) this.sheetValue.getValue()).ordinal();
        x_2 unit = x_2.a;
        CoroutineScope coroutineScope = this.scope;
        ModalBottomSheetState state = this.sheetState;
        MutableState currentTarget = this.target;
        Payload payload = this.request;
        Ci.e_2 effect;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            } else if (wh.a_2.l(((Payload) currentTarget.getValue()).value, payload.value)) {
                return unit;
            } else {
                // Target is written before the second check, so that check reads the request's own
                // value against requested, and the target stays updated even when no FilterIntent
                // is dispatched.
                currentTarget.setValue(payload);
                if (!wh.a_2.l(((Payload) currentTarget.getValue()).value, this.requested)) {
                    effect = new FilterIntent(state, null);
                    i6_2.s(coroutineScope, null, null, effect, 3);
                    return unit;
                }
                return unit;
            }
        }
        if (wh.a_2.l(((Payload) currentTarget.getValue()).value, payload.value)) {
            return unit;
        }
        // Target is not updated on this path; only the sheet state goes into the effect.
        effect = new ToggleSheetEffect(state, null);
        i6_2.s(coroutineScope, null, null, effect, 3);
        return unit;
    }
}
