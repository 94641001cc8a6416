package app.shell;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;
import app.checkout10.CheckoutUiKt;
import functions.ComposeContent;
import app.address.CheckoutItemContent;
import lambdas.ComposableLambdas;
import app.ui6.CheckoutComposablesKt;
import unit.Unit;

public final class ControllerContent implements ComposeContent {
    public static final ControllerContent INSTANCE = new ControllerContent();

    @Override
    public final Object invoke(Object controller, Object composer, Object changed) {
        invoke((ScreenComponent) controller, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ScreenComponent screenComponent, m_2 composer, int i) {
        CheckoutUiKt.checkNotNullParameter(screenComponent, "controller");
        // The same bit scheme as the tab content applies: bits under mask 14 describe
        // screenComponent and get 4 or 2 from g.
        if ((i & 14) == 0) {
            i |= ((q_2) composer).g(screenComponent) ? 4 : 2;
        }
        if ((i & 91) == 18 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            // The three leading slots are null. Only the wrapped CheckoutItemContent, built with
            // kind 1 for this screen, carries content.
            CheckoutComposablesKt.actionSection(null, null, null,
                ComposableLambdas.composableLambda(composer, 1610074078,
                    new CheckoutItemContent(1, screenComponent)), composer, 3072, 7);
        }
    }
}
