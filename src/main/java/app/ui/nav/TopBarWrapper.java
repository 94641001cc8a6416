/*
 * Adapts stored toolbar arguments to a two-argument composable function, in the same shape as
 * TitledTopBar. invoke checks onBack with CheckoutUiKt.checkNotNullParameter. It then calls
 * ScreenComposables.ToolbarWithBack with the stored modifier, height, tint, background, onBack and
 * flags plus the Composer.
 */
package app.ui.nav;

import functions.Function0;
import functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.ui6.ScreenComposables;

import lang.Unit;

public final class TopBarWrapper implements Function2 {
    public final Modifier modifier;
    public final float height;
    public final int tint;
    public final long background;
    public final Function0 onBack;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public TopBarWrapper(Modifier modifier, float height, int tint, long background, Function0 onBack, int changedFlags, int changedFlagsExtra) {
        this.modifier = modifier;
        this.height = height;
        this.tint = tint;
        this.background = background;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        Function0 onBack = this.onBack;
        CheckoutUiKt.checkNotNullParameter(onBack, "$onBack");
        // changedFlags gets bit 0 set before r_2.o, so 8 becomes 9, while changedFlagsExtra goes
        // through unchanged.
        int changed = r_2.o(changedFlags | 1);
        ScreenComposables.ToolbarWithBack(modifier, height, tint, background, onBack, composer, changed, changedFlagsExtra);
        return Unit.INSTANCE;
    }
}
