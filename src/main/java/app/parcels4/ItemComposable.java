/*
 * Composes a progress indicator stretched to the full width of the lazy item's parent.
 */
package app.parcels4;

import Ci.f_2;

import androidx.compose.runtime.Composer;
import app.ui.SharedComposables;

import ri.x_2;

public final class ItemComposable implements f_2 {

    public static final ItemComposable INSTANCE = new ItemComposable();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the item's change bits (mask 14) unset, they are filled in: 4 when
        // the composer reports the item changed, 2 otherwise.
        if ((intValue & 14) == 0) {
            if (composer.changed(item)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        Composer composerImpl;
        // Skipping happens only when the masked flags equal 18 and the composer is skipping.
        if ((intValue & 91) == 18 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return x_2.a;
        }
        SharedComposables.ProgressIndicator(item.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), composer, 0, 0);
        return x_2.a;
    }
}
