/*
 * Composable content lambda for the clear confirmation. Unless the composer lets it skip, it makes
 * one rendering call. That call receives the stored modifier, the medium shape from the theme's
 * shapes, the palette's primary background color, and a composable lambda built from the state and
 * both callbacks.
 */
package app.cart.clear;

import app.consent.ComposeScreenLambda;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.k_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import composables.ComposableLambdas;

import app.theme.ColorLocals;
import app.theme.ColorPalette;

import stdlib.Unit;

public final class ClearActionButton implements Function2 {
    public final Modifier modifier;
    public final ClearState state;
    public final Function0 onDismiss;
    public final Function1 onDelete;

    public ClearActionButton(Modifier modifier, ClearState state, Function1 onDelete, Function0 onDismiss) {
        this.modifier = modifier;
        this.state = state;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skipping happens only when the changed bits masked with 11 equal 2 and the composer
        // reports skipping. For example, changed 2 or 6 masks to 2 and may skip, while changed 3
        // masks to 3 and always renders.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shape and color are read from composition locals on each call that isn't skipped, so
            // theme changes reach the output. The trailing 5 is passed to ComposeScreenLambda as
            // given.
            k_2.d(modifier, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), ((ColorPalette) composer.consume(ColorLocals.colorLocal)).backgroundPrimary, 0L, null, 4, ComposableLambdas.composableLambda(composer, 318613503, new ComposeScreenLambda(state, onDelete, onDismiss, 5)), composer, 1769472, 24);
        }
        return Unit.INSTANCE;
    }
}
