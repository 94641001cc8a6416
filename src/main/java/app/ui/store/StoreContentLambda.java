/*
 * A composable content lambda that renders AddressFormKt.ResultContent for a
 * TrackedParcelDetailsViewModel child, or skips that work when Compose reports the child has not
 * changed.
 */
package app.ui.store;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.checkout10.CheckoutUiKt;
import app.parcel.actions.TrackedParcelDetailsViewModel;
import app.ui4.AddressFormKt;

import common.EmptyResult;

import functions.ComposeContent;

public final class StoreContentLambda implements ComposeContent {
    public static final StoreContentLambda INSTANCE = new StoreContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        TrackedParcelDetailsViewModel trackedParcelDetailsViewModel = (TrackedParcelDetailsViewModel) obj;
        CheckoutUiKt.checkNotNullParameter(trackedParcelDetailsViewModel, "child");
        // If the caller supplied no change bits for the child (mask 14), the composer is asked: 4
        // marks the child as changed and 2 as unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(trackedParcelDetailsViewModel) ? 4 : 2;
        }
        // Skips the content when the argument is unchanged and the composer allows skipping
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            // Only the child's change bits (intValue & 14) are forwarded to ResultContent.
            AddressFormKt.ResultContent(trackedParcelDetailsViewModel, null, composer, intValue & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
