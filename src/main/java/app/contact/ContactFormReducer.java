/*
 * Pure reducer that turns each ContactMsg into a new State through the bit-mask copy helpers of
 * State and Saveable; the given state object is never changed.
 */
package app.contact;

import kotlin.NoWhenBranchMatchedException;

import app.mvicore.Reducer;

import app.checkout10.CheckoutUiKt;

public final class ContactFormReducer implements Reducer {
    @Override
    public final Object reduce(Object obj, Object obj2) {
        // Bridge for the untyped Reducer interface; an argument of the wrong type fails with
        // ClassCastException.
        return reduce((State) obj, (ContactMsg) obj2);
    }

    public final State reduce(State state, ContactMsg contactMsg) {
        CheckoutUiKt.checkNotNullParameter(state, "<this>");
        CheckoutUiKt.checkNotNullParameter(contactMsg, "msg");
        boolean z = contactMsg instanceof ValidatedInputMsg;
        Saveable saveable = state.saved;
        if (z) {
            // Masks 1 and 3 keep isSuccess, isLoading and isProgress, so only the field inputs are
            // replaced.
            return State.copy(state, false, Saveable.copy(saveable, false, ((ValidatedInputMsg) contactMsg).newInput, 1), 3);
        }
        if (contactMsg instanceof ErrorMsg) {
            // Mask 5 keeps isLoading and saved and sets isProgress to false.
            return State.copy(state, false, null, 5);
        }
        if (contactMsg instanceof SuccessMsg) {
            // Saveable mask 2 keeps inputData and sets isSuccess to true; State mask 1 keeps
            // isLoading and clears isProgress.
            return State.copy(state, false, Saveable.copy(saveable, true, null, 2), 1);
        }
        if (contactMsg instanceof ProgressMsg) {
            return State.copy(state, true, null, 5);
        }
        if (contactMsg instanceof LoadedMsg) {
            // Mask 6 keeps isProgress and saved; with bit 1 clear, isLoading becomes false.
            return State.copy(state, false, null, 6);
        }
        // Reached only for a ContactMsg subtype not handled above.
        throw new NoWhenBranchMatchedException();
    }
}
