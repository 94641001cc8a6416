/*
 * Draws the body of an animated-visibility block. It reads the primary background colour from the
 * colour composition local and builds a shape whose top two corners are rounded by the captured
 * icon size. It then passes the colour, the shape, the captured text size and a nested checkout
 * section to a Material call. The constructor captures all of these values, so each invoke draws
 * the same content.
 */
package app.drawing;

import app.ui2.VisibilityScope;

import app.checkout.ui3.CheckoutSectionContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import app.theme.ColorLocals;
import app.theme.ColorPalette;

import app.checkout10.CheckoutUiKt;

import base.Unit;

import functions.ComposeContent;

import lambdas.ComposableLambdas;

import shape.PaddingFactory;

public final class AnimatedVisibilityContent implements ComposeContent {
    public final float $iconSize;
    public final float $textSize;
    public final Modifier $modifier;
    public final ComposeContent $appBarFlash;

    public AnimatedVisibilityContent(float iconSize, float textSize, Modifier modifier, ComposeContent appBarFlash) {
        this.$iconSize = iconSize;
        this.$textSize = textSize;
        this.$modifier = modifier;
        this.$appBarFlash = appBarFlash;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The receiver must be the AnimatedVisibility scope; the scope itself is not used after
        // this check.
        CheckoutUiKt.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
        long backgroundColor = ((ColorPalette) composer.consume(colorLocal)).backgroundPrimary;
        // The same value serves as both top corner radii, and the bottom corners are 0, so only
        // the top edge is curved; for example, 16 gives a 16-unit top-left and top-right radius.
        float cornerSize = this.$iconSize;
        // The nested section is wrapped in a composable lambda with a fixed key, so Compose tracks
        // the same group across recompositions.
        androidx.compose.material.k_2.d(null, PaddingFactory.roundedCorners(cornerSize, cornerSize, 0.0F, 0.0F, 12), backgroundColor, 0L, null, this.$textSize, ComposableLambdas.composableLambda(composer, 991289513, new CheckoutSectionContent(this.$modifier, 10, this.$appBarFlash)), composer, 1572864, 25);
        return Unit.INSTANCE;
    }
}
