/*
 * Renders a fixed body for a slot whose receiver is a BoxScope: it reads a string through Ji.r_2.J
 * and passes it to h2_2.b with the h4 style of the Typography consumed from TypographyLocals.
 * ComposableSingletons wraps the one shared instance as bodyLambda.
 */
package app.checkout.compose;

import androidx.compose.material.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.Typography;
import app.theme.TypographyLocals;

public final class BodyContent implements Ci.f_2 {
    public static final BodyContent instance = new BodyContent();

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composerImpl;
        androidx.compose.foundation.layout.BoxScope rowScope = (androidx.compose.foundation.layout.BoxScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        wh.a_2.p(rowScope, "$this$SlotKeyValue");
        // The body runs unless the changed bits mark the inputs as unchanged and the composer is
        // skipping; in that case the whole group is skipped, and the string and typography are not
        // read again.
        if ((intValue & 81) != 16 || !(composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            String value = Ji.r_2.J(2131820666, composer);
            ProvidableCompositionLocal localProvides = TypographyLocals.typographyLocal;
            h2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localProvides)).h4, composer, 0, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return ri.x_2.a;
    }
}
