/*
 * Composable lambda body that takes a TrueStateProvider, checks only that it is non-null and
 * composes a fixed call to l_2.d; nothing it composes depends on the provider.
 */
package app.ui.scaffold;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.Composer;
import app.checkout10.CheckoutUiKt;

import functions.ComposeContent;

import lang.Unit;

public final class ScaffoldContentLambda implements ComposeContent {
    public static final ScaffoldContentLambda INSTANCE = new ScaffoldContentLambda();

    @Override
    public final Object invoke(Object stateObject, Object composerObject, Object changedObject) {
        TrueStateProvider trueStateProvider = (TrueStateProvider) stateObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        CheckoutUiKt.checkNotNullParameter(trueStateProvider, "it");
        // No change bits are computed for the parameter, so skipping depends only on the caller's
        // flags: 16 gives 16 & 81 = 16 and skips when the composer is skipping, while 0 always
        // composes.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            l_2.d(p0_2.i(androidx.compose.ui.m_2.b, 1), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
