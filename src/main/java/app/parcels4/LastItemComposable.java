/*
 * Composes the paging progress footer, ignoring its item scope argument.
 */
package app.parcels4;

import Ci.f_2;

import androidx.compose.runtime.Composer;
import app.pagingprogress.PagingProgressComposables;

import ri.x_2;

public final class LastItemComposable implements f_2 {

    public static final LastItemComposable INSTANCE = new LastItemComposable();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Composer composerImpl;
        // When the masked flags equal 16 and the composer is skipping, PagingProgress is not
        // called and the group is skipped.
        if ((intValue & 81) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return x_2.a;
        }
        PagingProgressComposables.PagingProgress(composer, 0);
        return x_2.a;
    }
}
