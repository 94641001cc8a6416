/*
 * Composable body that draws a full-width gradient area with an update button wired to the
 * controller's requestUpdate. It follows Compose's changed-flag convention: it works out whether
 * the controller changed and skips the whole body when nothing changed and the composer allows it.
 * Otherwise it rebuilds the gradient and reuses a remembered click action. Each call returns
 * x_2.a.
 */
package app.serialization3;

import Ci.f_2;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui6.CheckoutComposables;

import app.analytics3.W4_2;

import ri.i_2;
import ri.x_2;

import androidx.compose.ui.graphics.Brush;
import app.graphics.canvas.u_2;

public final class AppUpdateDialogContent implements f_2 {
    public static final AppUpdateDialogContent INSTANCE = new AppUpdateDialogContent();

    @Override
    public final Object e(Object controllerArg, Object composerArg, Object changedArg) {
        AppUpdateStateHolder controller = (AppUpdateStateHolder) controllerArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bits (mask 14) carry the controller's change state. When the caller left them 0
        // (unknown), the composer is asked, giving 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(controller) ? 4 : 2;
        }
        Composer skippingComposer;
        // Skipping needs controller bits of 2 plus bit 16, with bits 1, 8 and 64 clear. So changed
        // 18 skips, while changed 20 (controller changed) draws.
        if ((changed & 91) == 18 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier fullWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0f);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-1072720452);
            // Two-stop gradient used as the background.
            Brush gradient = W4_2.c(new i_2[]{
                    new i_2(Float.valueOf(0.06f), app.graphics.canvas.u_2.box(androidx.compose.ui.graphics.a_2.d(4290379699L))),
                    new i_2(Float.valueOf(0.89f), app.graphics.canvas.u_2.box(androidx.compose.ui.graphics.a_2.d(4290772451L)))});
            composerImpl.endReplaceableGroup();
            Modifier background = p0_2.e(androidx.compose.foundation.p_2.c(fullWidth, gradient, null, 6), 148);
            composerImpl.startReplaceableGroup(1568241733);
            // This is true only when the controller was reported as changed (4); an unchanged
            // state keeps the old action.
            boolean controllerChanged = (changed & 14) == 4;
            Object onUpdate = composerImpl.rememberedValue();
            // Remembers the requestUpdate reference until the controller changes.
            if (controllerChanged || onUpdate == l_2.a) {
                onUpdate = new DismissEventAction(0, controller, AppUpdateStateHolder.class, "requestUpdate", "requestUpdate()V", 0);
                composerImpl.updateRememberedValue(onUpdate);
            }
            composerImpl.endReplaceableGroup();
            // The remembered action is passed, so the button receives the same instance across
            // recompositions while the controller stays equal.
            CheckoutComposables.UpdateButton(0, 0, composerImpl, background, (Ci.a_2) onUpdate);
        }
        return x_2.a;
    }
}
