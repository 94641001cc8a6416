/*
 * Content lambda that shows SearchScreen for a SearchInputPresenter child. It skips the work when
 * Compose reports no change and the composer is skipping.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import app.prescription.search.SearchInputPresenter;
import app.ui6.ComposableScreens;

import checks.ParamChecks;

import functions.Function3;

import lang.Unit;

public final class ChildContentLambda implements Function3 {
    public static final ChildContentLambda INSTANCE = new ChildContentLambda();

    @Override
    public final Object invoke(Object childComponent, Object $composer, Object changed) {
        SearchInputPresenter child = (SearchInputPresenter) childComponent;
        Composer composer = (Composer) $composer;
        int changedValue = ((Number) changed).intValue();
        ParamChecks.checkNotNull(child, "child");
        int i = changedValue;
        // When the low flag bits (mask 14) are empty, composer.changed sets them. A changed child
        // adds 4 and an unchanged one adds 2.
        if ((changedValue & 14) == 0) {
            i |= composer.changed(child) ? 4 : 2;
        }
        // Skipping needs the bits under mask 91 to equal 18. For example, incoming 16 with an
        // unchanged child gives 16 | 2 = 18.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            ComposableScreens.SearchScreen(child, composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
