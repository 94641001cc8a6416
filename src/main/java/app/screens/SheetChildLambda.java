package app.screens;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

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
        m_2 composer = (m_2) $composer;
        int changedValue = ((Number) changed).intValue();
        ParamChecks.checkNotNull(child, "child");
        int i = changedValue;
        // Only the child's bits (mask 14) are filled in, and only when the caller left them unset.
        if ((changedValue & 14) == 0) {
            i |= ((q_2) composer).g(child) ? 4 : 2;
        }
        if ((i & 91) != 18 || !((q_2) composer).B()) {
            // The child's bits keep the first slot and 3504 is ORed on unchanged; skipping needs i
            // & 91 to be exactly 18.
            AccountComposables.BottomSheetHost(child, Initial.INSTANCE, SheetLambdaHolder.SHEET_CONTENT, LambdaFactory.create(composer, 1954747259, new ComposeContent(4, child)), composer, (i & 14) | 3504);
        } else {
            ((q_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
