/*
 * A recompose callback that reruns Coroutines.FlaggedContent with the value, flag and defaults
 * captured at construction, passing the stored changed flags with bit 0 set rather than the flags
 * given to invoke.
 */
package app.checkout.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import lang.Unit;
import store.Coroutines;

public final class FlaggedContentLambda implements functions.Function2 {

    public final int value;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public FlaggedContentLambda(int value, int changed, int defaults, boolean flag) {
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a stored changed of 6 becomes 7 before r_2.o is applied, and an odd value
        // such as 5 is unchanged.
        int updatedChanged = r_2.o(this.changed | 1);
        Coroutines.FlaggedContent(this.value, this.flag, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
