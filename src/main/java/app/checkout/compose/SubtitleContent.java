/*
 * Renders a BoxScope slot body that passes one fixed string, read through Ji.r_2.J, to
 * KeyValueComposables.SlotText. It skips its group when nothing changed. ComposableSingletons
 * wraps the shared instance as subtitleLambda.
 */
package app.checkout.compose;

import app.ui6.KeyValueComposables;

public final class SubtitleContent implements Ci.f_2 {
    public static final SubtitleContent instance = new SubtitleContent();

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composerImpl;
        androidx.compose.foundation.layout.BoxScope rowScope = (androidx.compose.foundation.layout.BoxScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        wh.a_2.p(rowScope, "$this$SlotKeyValue");
        if ((intValue & 81) != 16 || !(composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            // The SlotText arguments match those in TitleContent; only the string id differs.
            KeyValueComposables.SlotText(0, 2, composer, null, Ji.r_2.J(2131821058, composer));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return ri.x_2.a;
    }
}
