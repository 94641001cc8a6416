package app.ui.shell;

import functions.ComposeContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.shop.ShopComposablesKt;

import stdlib.Unit;

import checks.Intrinsics;

/**
 * Composable content lambda that takes a ShellController and draws PromoCodeCard for it. It skips
 * the work when the change bits and the composer show nothing to redo.
 */
public final class ShellContent implements ComposeContent {
    public static final ShellContent instance = new ShellContent();

    @Override
    public final Object invoke(Object controller, Object composerArg, Object changed) {
        ShellController shellController = (ShellController) controller;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(shellController, "controller");
        // When the caller's bits say nothing about the controller (bits 2, 4 and 8 all clear), it
        // asks the composer directly. It then records 4 if the controller changed or 2 if it did
        // not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(shellController) ? 4 : 2;
        }
        // Skipping needs bit 16 from the caller as well as the "same" bit. For example, 16 plus a
        // recorded 2 gives 18, which masks to 18 and may skip, while a plain 2 masks to 2 and
        // always renders.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the controller's bits (mask 14) are passed on to PromoCodeCard.
            ShopComposablesKt.PromoCodeCard(shellController, composer, intValue & 14);
        }
        return Unit.INSTANCE;
    }
}
