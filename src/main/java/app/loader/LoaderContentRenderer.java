/*
 * Renders one auth step as composable content. The step component is read from the b field of the
 * incoming item. It is then dispatched by type to either an email-entry screen or a code input,
 * each inside its own replaceable group.
 */
package app.loader;

import Ci.f_2;

import androidx.compose.foundation.layout.p0_2;

import androidx.compose.runtime.Composer;

import app.auth4.CodeConfirmationComponent;

import app.auth4.AuthStepComponent;

import app.auth4.GlobalScreenComponent;

import app.ui6.ProductPageKt;

import app.ui6.ScreenComposables;

import format.Formatter;

import ri.x_2;

public final class LoaderContentRenderer implements f_2 {

    public static final LoaderContentRenderer INSTANCE = new LoaderContentRenderer();

    @Override
    public final Object e(Object itemState, Object composer, Object idx) {
        I3.a_2 instance = (I3.a_2) itemState;
        Composer composerRef = (Composer) composer;
        AuthStepComponent component = (AuthStepComponent) instance.b;
        androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
        Composer composerImpl;
        // Each branch opens a group with its own key, and the shared endReplaceableGroup below
        // closes it; the start and end calls must stay paired for composition to stay balanced.
        if (component instanceof GlobalScreenComponent) {
            composerImpl = (Composer) composerRef;
            composerImpl.startReplaceableGroup(-896189449);
            ScreenComposables.renderEmailEntry((GlobalScreenComponent) component, p0_2.c(companion, 1.0F), composerImpl, 48, 0);
        } else if (component instanceof CodeConfirmationComponent) {
            composerImpl = (Composer) composerRef;
            composerImpl.startReplaceableGroup(-896075183);
            ProductPageKt.PromoCodeInput((CodeConfirmationComponent) component, p0_2.c(companion, 1.0F), composerImpl, 48, 0);
        } else {
            // Any other component type throws the error built by Formatter.composeError before a
            // group is started, so no group is left open.
            throw Formatter.composeError((Composer) composerRef, 109635797, false);
        }
        composerImpl.endReplaceableGroup();
        return x_2.a;
    }
}
