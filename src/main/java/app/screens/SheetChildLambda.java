/*
 * Content lambda that draws a bottom sheet host for a SearchViewModel child. It passes the initial
 * filter, SheetLambdaHolder.SHEET_CONTENT for the sheet, and a remembered lambda that wraps the
 * child. It skips the work when nothing changed.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import app.analytics.dispatch.ComposeContent;
import app.prescription.search.SearchViewModel;
import app.searchfilter.Initial;
import app.ui6.AccountComposables;

import checks.ParamChecks;

import composition.LambdaFactory;

import functions.Function3;

import lang.Unit;

public final class SheetChildLambda implements Function3 {
    public static final SheetChildLambda INSTANCE = new SheetChildLambda();

    @Override
    public final Object invoke(Object childComponent, Object $composer, Object changed) {
        SearchViewModel child = (SearchViewModel) childComponent;
        Composer composer = (Composer) $composer;
        int changedValue = ((Number) changed).intValue();
        ParamChecks.checkNotNull(child, "child");
        int i = changedValue;
        // When the low flag bits (mask 14) are empty, composer.changed sets them. A changed child
        // adds 4 and an unchanged one adds 2.
        if ((changedValue & 14) == 0) {
            i |= composer.changed(child) ? 4 : 2;
        }
        if ((i & 91) != 18 || !composer.getSkipping()) {
            // Keeps the child's own flag bits and ORs in the fixed flags 3504. The content lambda
            // is remembered by composer under the fixed key 1954747259.
            AccountComposables.BottomSheetHost(child, Initial.INSTANCE, SheetLambdaHolder.SHEET_CONTENT, LambdaFactory.create(composer, 1954747259, new ComposeContent(4, child)), composer, (i & 14) | 3504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
