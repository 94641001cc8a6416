/*
 * Composable content that draws a CameraComponent full-size in a ScreenContainer, using the canvas
 * background colour and shape. It follows Compose's changed-flag protocol, so an unchanged child
 * can skip the body.
 */
package app.feature.camera;

import androidx.compose.foundation.layout.p0_2;

import androidx.compose.foundation.p_2;

import androidx.compose.runtime.Composer;

import app.ui6.ScreenComposablesKt;

import app.checkout10.CheckoutUiKt;

import app.graphics.canvas.CanvasShapes;

import app.graphics.canvas.CanvasColors;

import functions.ComposeContent;

import lang.Unit;

public final class ChildContentFunction implements ComposeContent {
    public static final ChildContentFunction Instance = new ChildContentFunction();

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final CameraComponent child = (CameraComponent) o;
        final Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        CheckoutUiKt.checkNotNullParameter(child, "child");
        // Records whether the child changed so that recomposition can be skipped.
        if ((14 & $changed) == 0) {
            // Bit 4 means the child changed and bit 2 means it is unchanged. For example, incoming
            // flags of 16 with an unchanged child become 18.
            $changed |= ((Composer) $composer).changed(child) ? 4 : 2;
        }

        Composer composerImpl;
        // Skipping needs the masked flags to equal 18, meaning an unchanged child plus bit 16, and
        // the composer must also allow skipping. Otherwise the container is drawn.
        if ((91 & $changed) == 18 && (composerImpl = (Composer) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final androidx.compose.ui.Modifier fillMaxSize = p_2.d(p0_2.c(androidx.compose.ui.m_2.b, 1.0F), CanvasColors.backgroundColor, CanvasShapes.backgroundShape);
            // Forwards only the child's change bits (mask 14) and adds 48 for the modifier's slot.
            ScreenComposablesKt.ScreenContainer(child, fillMaxSize, $composer, ($changed & 14) | 48, 0);
        }
        return Unit.INSTANCE;
    }
}
