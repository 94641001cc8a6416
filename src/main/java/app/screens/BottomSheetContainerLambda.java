/*
 * Content lambda for a bottom sheet container that draws CheckoutComposables.ChildItemHost for the
 * given FilterChild. It skips the work when Compose reports no change and the composer is
 * skipping.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.filter.FilterChild;
import app.searchfilter.SearchFilter;
import app.ui6.CheckoutComposables;

import checks.ParamChecks;

import functions.Function5;

import lang.Unit;

public final class BottomSheetContainerLambda implements Function5 {
    public static final BottomSheetContainerLambda INSTANCE = new BottomSheetContainerLambda();

    @Override
    public final Object invoke(Object $this$BottomSheetContainer, Object $noName_0, Object bottomSheetChild, Object $composer, Object i) {
        ColumnScope container = (ColumnScope) $this$BottomSheetContainer;
        // The SearchFilter is only null-checked and is never used.
        SearchFilter searchFilter = (SearchFilter) $noName_0;
        FilterChild child = (FilterChild) bottomSheetChild;
        Composer composer = (Composer) $composer;
        int flags = ((Number) i).intValue();
        ParamChecks.checkNotNull(container, "$this$BottomSheetContainer");
        ParamChecks.checkNotNull(searchFilter, "$unused$var$");
        ParamChecks.checkNotNull(child, "bottomSheetChild");
        int changed = flags;
        // When the incoming flags say nothing about the child (bits 896), composer.changed
        // decides. A changed child adds 256 and an unchanged one adds 128.
        if ((flags & 896) == 0) {
            changed |= composer.changed(child) ? 256 : 128;
        }
        // Skipping is possible only when the bits under mask 5761 equal exactly 1152. For example,
        // incoming flags of 1024 with an unchanged child give 1024 | 128 = 1152, so the call is
        // skipped if the composer is skipping.
        if ((changed & 5761) != 1152 || !composer.getSkipping()) {
            // Moves the child's flag bits down to the first parameter slot. For example, 256 >> 6
            // = 4, and 4 & 14 = 4.
            CheckoutComposables.ChildItemHost(child, composer, (changed >> 6) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
