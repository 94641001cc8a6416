package app.ui.content;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

import app.checkout10.CheckoutUiKt;
import app.jaltezo.ParcelsComponent;
import app.ui6.SavingsScreensKt;

import functions.ComposeContent;

import lang.Unit;

public final class ChildRenderer implements ComposeContent {
    public static final ChildRenderer INSTANCE = new ChildRenderer();

    @Override
    public final Object invoke(Object childObject, Object composerObject, Object changedObject) {
        int intValue = ((Number) changedObject).intValue();
        ParcelsComponent parcelsComponent = (ParcelsComponent) childObject;
        m_2 composer = (m_2) composerObject;
        CheckoutUiKt.checkNotNullParameter(parcelsComponent, "child");
        // When the caller left bits 1–3 (mask 14) clear, they are filled in with 4 if g(child)
        // returns true, else 2.
        if ((intValue & 14) == 0) {
            intValue |= ((q_2) composer).g(parcelsComponent) ? 4 : 2;
        }
        // Mask 91 is compared with 18. For example, changed 16 with g false gives 18, so B()
        // decides. Changed 16 with g true gives 20, so StateContent runs.
        if ((intValue & 91) != 18 || !((q_2) composer).B()) {
            // Only bits 1–3 (intValue & 14) are passed on.
            SavingsScreensKt.StateContent(parcelsComponent, composer, intValue & 14);
        } else {
            ((q_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
