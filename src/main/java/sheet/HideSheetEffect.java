/*
 * Coroutine body that moves the shared SheetValue in sheetValueState toward the sheet's target
 * ModalBottomSheetValue. When an OPENING sheet is heading to Hidden, it marks the sheet CLOSED and
 * calls navigateTo on sink with the value of the Payload in target. The fields are captured at
 * construction, create copies them into a new instance bound to the given continuation, and invoke
 * runs that copy's invokeSuspend at once. A HalfExpanded target leaves the state untouched.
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
 * Counterpart of ShowSheetEffect that reads the sheet state's target value instead and follows the transitions
 * below.
 */
public final class HideSheetEffect extends xi.i_2 implements Ci.e_2<Object, Object, Object> {
    public final ModalBottomSheetState sheetState;
    public final ChildComponent sink;
    public final MutableState sheetValueState;
    public final MutableState target;

    public HideSheetEffect(ModalBottomSheetState sheetState, ChildComponent sink, MutableState sheetValueState, MutableState target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.sink = sink;
        this.sheetValueState = sheetValueState;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new HideSheetEffect(this.sheetState, this.sink, this.sheetValueState, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HideSheetEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SheetValue sheetValue;
        k_2.i(result);
        // ModalBottomSheetValue ordinals are Hidden 0, Expanded 1 and HalfExpanded 2, and
        // SheetValue ordinals are OPEN 0, CLOSED 1, OPENING 2 and CLOSING 3.
        int ordinal = ((ModalBottomSheetValue) this.sheetState.getTargetValue()).ordinal();
        MutableState current = this.sheetValueState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // This is reached only for an ordinal outside the three that are handled.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // When the target is Expanded, CLOSED becomes OPENING and CLOSING becomes OPEN,
                // while OPEN and OPENING stay as they are.
                int ordinal2 = ((SheetValue) current.getValue()).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            sheetValue = SheetValue.OPEN;
                            current.setValue(sheetValue);
                        }
                    } else {
                        sheetValue = SheetValue.OPENING;
                        current.setValue(sheetValue);
                    }
                }
            }
            return x_2.a;
        }
        // When the target is Hidden, OPEN becomes CLOSING, and CLOSED and CLOSING stay as they
        // are.
        int ordinal3 = ((SheetValue) current.getValue()).ordinal();
        if (ordinal3 == 0) {
            sheetValue = SheetValue.CLOSING;
        } else if (ordinal3 != 1) {
            // An OPENING sheet that now targets Hidden is set to CLOSED before navigating, so a
            // later run sees CLOSED, which does nothing here, and does not navigate again.
            if (ordinal3 == 2) {
                sheetValue = SheetValue.CLOSED;
                current.setValue(sheetValue);
                Object value = ((Payload) this.target.getValue()).value;
                this.sink.navigateTo(value);
            } else if (ordinal3 != 3) {
                throw new NoWhenBranchMatchedException();
            }
            return x_2.a;
        } else {
            return x_2.a;
        }
        current.setValue(sheetValue);
        return x_2.a;
    }
}
