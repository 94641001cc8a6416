/*
 * Composable body for one AuthFlowComponent: it works out whether the child changed, skips the
 * group when nothing changed and the composer allows it, and otherwise draws ControllerView.
 */
package auth3;

import androidx.compose.runtime.Composer;

import app.ui6.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChildComposable
        implements Ci.f_2 {

    public static final ChildComposable INSTANCE = new ChildComposable();

    @Override
    public final Object e(Object childArg, Object composerArg, Object changedArg) {
        AuthFlowComponent authFlowComponent = (AuthFlowComponent) childArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(authFlowComponent, "child");

        // When the caller left the child's bits (mask 14) at zero, the composer is asked: 4 marks
        // the child changed and 2 marks it unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(authFlowComponent) ? 4 : 2;
        }

        // Nothing changed and the composer may skip: jump to the end of the group
        if ((intValue & 91) == 18) {
            // Example: flags of 16 with an unchanged child become 18, which skips while the
            // composer is skipping; flags of 0 become 2 and always draw.
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // Only the child's bits, intValue & 14, are passed on.
        AppHelpers.ControllerView(authFlowComponent, composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
