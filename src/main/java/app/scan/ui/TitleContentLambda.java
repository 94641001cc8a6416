/*
 * Re-invokes ComposeHelpers.ResultTitle with the captured title, packed value, modifier and flags
 * each time it is called as a Function2 with a Composer.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import app.ui6.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitleContentLambda implements Function2 {

    public final ResultState title;
    /**
     * packedValue is stored and passed to ResultTitle as it is; this class never reads or unpacks
     * it.
     */
    public final long packedValue;
    public final Modifier modifier;
    public final int changedFlags;
    public final int extraFlags;

    public TitleContentLambda(ResultState resultState, long packedValue, Modifier modifier, int flags, int extra) {
        title = resultState;
        this.packedValue = packedValue;
        this.modifier = modifier;
        changedFlags = flags;
        extraFlags = extra;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composerObj = (Composer) composer;
        ((Integer) unused).intValue();
        ResultState title = this.title;
        // A null title fails here with the captured variable's name, before ResultTitle runs.
        Intrinsics.checkNotNullParameter(title, "$title");
        // changedFlags | 1 sets bit 0 before r_2.o; extraFlags are passed unchanged as the last
        // argument.
        int changed = r_2.o(changedFlags | 1);
        ComposeHelpers.ResultTitle(title, packedValue, modifier, composerObj, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
