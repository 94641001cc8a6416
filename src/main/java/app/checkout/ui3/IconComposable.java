/*
 * A two-argument composable lambda that draws one of two fixed icon resources, chosen by
 * caseIndex: 0 picks the first and any other value the second. The icon's boolean flag is true
 * exactly when the auth state held in userState is an UnauthorizedState. The (Composer, int)
 * invoke draws; the Object invoke unboxes its arguments, calls it and returns the unit value.
 */
package app.checkout.ui3;

import androidx.compose.runtime.State;

import app.listitems.TransitionData;
import auth2.AuthState;
import auth2.UnauthorizedState;

public final class IconComposable implements Ci.e_2 {
    public final int caseIndex;
    public final State userState;

    public IconComposable(State state, int i) {
        this.caseIndex = i;
        this.userState = state;
    }

    public final void invoke(androidx.compose.runtime.Composer composerBase, int changed) {
        switch (this.caseIndex) {
            case 0:
                // When the changed bits under mask 11 equal 2 and the composer reports skipping,
                // the group is skipped without reading the state or drawing.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The state is read during composition, so a change of auth state recomposes this
                // icon with the new flag.
                TransitionData.icon(2131231006, (AuthState) this.userState.getValue() instanceof UnauthorizedState, composerBase, 0, 0);
                return;
            // Every index other than 0, negatives included, takes this branch.
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TransitionData.icon(2131230894, (AuthState) this.userState.getValue() instanceof UnauthorizedState, composerBase, 0, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ri.x_2 unit = ri.x_2.a;
        int i = this.caseIndex;
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        switch (i) {
            default:
                return unit;
        }
    }
}
