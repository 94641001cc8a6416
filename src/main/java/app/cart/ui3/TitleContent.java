/*
 * Singleton BoxScope body that shows a string from Ji.r_2.J, aligned within the box in the theme's
 * h5 typography. CartComposableSingletons wraps it as titleLambda, and SavingsItemContent passes
 * that to BoxWithBackground beside the savings total.
 */
package app.cart.ui3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.theme.Typography;
import app.theme.TypographyLocals;

public final class TitleContent implements Ci.f_2 {
    public static final TitleContent INSTANCE = new TitleContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SlotKeyValue");
        // The scope's bits (mask 14) are filled in only if the caller left them at 0: 4 when
        // Composer.changed reports a new scope, otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Masked flags of 18 mean no input changed, and skipToGroupEnd then runs only if the
        // composer is also skipping.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier alignedModifier = scope.align(androidx.compose.ui.m_2.b, androidx.compose.ui.a_2.Z);
        String stringResource = Ji.r_2.J(2131820653, composer);
        ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
        h2_2.b(stringResource, alignedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).h5, composer, 0, 0, 65532);
        return Unit.INSTANCE;
    }
}
