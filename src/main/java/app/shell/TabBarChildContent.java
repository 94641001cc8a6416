package app.shell;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;
import app.bottomsheet2.InfoBottomSheetConfiguration;
import app.checkout10.CheckoutUiKt;
import functions.ComposeContent;
import functions.Function0;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.ui6.ScreenComposablesKt;
import unit.Unit;

public final class TabBarChildContent implements ComposeContent {
    public static final TabBarChildContent INSTANCE = new TabBarChildContent();

    @Override
    public final Object invoke(Object child, Object composer, Object changed) {
        invoke((ConfigurationComponent) child, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ConfigurationComponent configurationComponent, m_2 composer, int i) {
        CheckoutUiKt.checkNotNullParameter(configurationComponent, "child");
        // Mask 14 covers bits 1 to 3, the slot for the child argument. When those bits are empty,
        // g decides whether 4 or 2 is stored there.
        if ((i & 14) == 0) {
            i |= ((q_2) composer).g(configurationComponent) ? 4 : 2;
        }
        // Mask 91 is binary 1011011. The result equals 18 only when bits 2 and 16 are set and bits
        // 1, 8 and 64 are clear. Only then, and if B returns true, does the method stop after P.
        if ((i & 91) == 18 && ((q_2) composer).B()) {
            ((q_2) composer).P();
            return;
        }
        androidx.compose.ui.p_2 fillWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0f);
        O_2 compositionLocal = DpLocals.dpLocal;
        q_2 composerImpl = (q_2) composer;
        // Paddings.normal goes into the first and third value slots and 0 into the second and
        // fourth. The same composition local is read twice.
        androidx.compose.ui.p_2 padded = androidx.compose.foundation.layout.l_2.x(fillWidth,
            ((Paddings) composerImpl.m(compositionLocal)).normal, 0.0f,
            ((Paddings) composerImpl.m(compositionLocal)).normal, 0.0f, 10);
        InfoBottomSheetConfiguration infoBottomSheetConfiguration = configurationComponent.configuration;
        composerImpl.V(-148891510);
        // the click callback is recreated only when the child argument changed
        boolean childChanged = (i & 14) == 4;
        Object rememberedValue = composerImpl.K();
        // A new callback is also built when K returns the l_2.a marker, so the first pass always
        // stores one.
        if (childChanged || rememberedValue == androidx.compose.runtime.l_2.a) {
            rememberedValue = new InfoBannerAction(0, configurationComponent);
            composerImpl.g0(rememberedValue);
        }
        composerImpl.t(false);
        // title, description and buttonText all come from the same configuration object that the
        // callback was keyed on.
        ScreenComposablesKt.InfoBanner(infoBottomSheetConfiguration.title, infoBottomSheetConfiguration.description, infoBottomSheetConfiguration.buttonText, padded, (Function0) rememberedValue, composerImpl, 0, 0);
    }
}
