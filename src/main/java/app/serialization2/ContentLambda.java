/*
 * A composable content lambda that renders ScreenComposables.ContentPage for a JalveRixComponent
 * child, or skips that work when Compose reports nothing has changed.
 */
package app.serialization2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.checkout10.CheckoutUiKt;
import app.jalverix.JalveRixComponent;
import app.ui6.ScreenComposables;

import common.EmptyResult;

import functions.ComposeContent;

public final class ContentLambda implements ComposeContent {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        JalveRixComponent jalveRixComponent = (JalveRixComponent) obj;
        CheckoutUiKt.checkNotNullParameter(jalveRixComponent, "child");
        // If the caller left the child's change bits (mask 14) unset, the composer is asked
        // directly: 4 marks the child as changed and 2 as unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(jalveRixComponent) ? 4 : 2;
        }
        // Skips the content when the argument is unchanged and the composer allows skipping
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // Only the child's change bits (intValue & 14) are forwarded to ContentPage.
            ScreenComposables.ContentPage(jalveRixComponent, null, composer, intValue & 14, 2);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
