/*
 * Coroutine body that advances the shared SheetValue from the sheet's current
 * ModalBottomSheetValue. With the sheet Expanded it turns OPENING into OPEN. With the sheet
 * Hidden, an OPEN or CLOSING value navigates the sink to the value of the Payload in target and
 * becomes CLOSED. Given the same sheetValueState as HideSheetEffect, which reacts to the target
 * value, one path through both is CLOSED, OPENING, OPEN, CLOSING and back to CLOSED.
 */
package sheet;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;

import payload.Payload;
import app.proxyauth.ops.ChildComponent;

import app.analytics3.k_2;

import ri.x_2;

/**
 * Coroutine body that reconciles sheetValueState with the ModalBottomSheetValue value of the sheet state's current value; create
 * copies all four captured fields for each run.
 */
public final class ShowSheetEffect extends xi.i_2 implements Ci.e_2<Object, Object, Object> {
    public final ModalBottomSheetState sheetState;
    public final ChildComponent sink;
    public final MutableState sheetValueState;
    public final MutableState target;

    public ShowSheetEffect(ModalBottomSheetState sheetState, ChildComponent sink, MutableState sheetValueState, MutableState target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.sink = sink;
        this.sheetValueState = sheetValueState;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShowSheetEffect(this.sheetState, this.sink, this.sheetValueState, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowSheetEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SheetValue sheetValue;
        k_2.i(result);
        // Ordinals are Hidden 0, Expanded 1 and HalfExpanded 2; HalfExpanded, and any SheetValue
        // not matched below, leave the state alone.
        int ordinal = ((ModalBottomSheetValue) this.sheetState.getCurrentValue()).ordinal();
        MutableState current = this.sheetValueState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                int ordinal2 = ((SheetValue) current.getValue()).ordinal();
                // Only OPENING changes here; OPEN, CLOSED and CLOSING are left as they are.
                if (ordinal2 != 0 && ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        sheetValue = SheetValue.OPEN;
                        current.setValue(sheetValue);
                    } else if (ordinal2 != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            return x_2.a;
        }
        int ordinal3 = ((SheetValue) current.getValue()).ordinal();
        // Navigation happens before CLOSED is stored; CLOSED and OPENING take the early returns,
        // so a sheet that is already CLOSED does not navigate twice.
        if (ordinal3 == 0 || ordinal3 == 3) {
            Object value = ((Payload) this.target.getValue()).value;
            this.sink.navigateTo(value);
            sheetValue = SheetValue.CLOSED;
        } else {
            if (ordinal3 != 1) {
                if (ordinal3 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return x_2.a;
            }
            return x_2.a;
        }
        current.setValue(sheetValue);
        return x_2.a;
    }
}
