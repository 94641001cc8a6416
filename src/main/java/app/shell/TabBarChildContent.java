/*
 * Shows a configuration component's title, description and button text as an info banner, padded
 * from the theme's Paddings. Its click callback is remembered across recompositions. The usual
 * change check runs first, and the whole body is skipped when Compose allows it.
 */
package app.shell;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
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
        invoke((ConfigurationComponent) child, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ConfigurationComponent configurationComponent, Composer composer, int i) {
        CheckoutUiKt.checkNotNullParameter(configurationComponent, "child");
        if ((i & 14) == 0) {
            i |= composer.changed(configurationComponent) ? 4 : 2;
        }
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.ui.Modifier fillWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0f);
        ProvidableCompositionLocal compositionLocal = DpLocals.dpLocal;
        Composer composerImpl = composer;
        // Takes the Paddings read from DpLocals.dpLocal, placing its normal value in the second
        // and fourth arguments and 0 in the third and fifth; the trailing 10 is passed as given.
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.l_2.x(fillWidth,
            ((Paddings) composerImpl.consume(compositionLocal)).normal, 0.0f,
            ((Paddings) composerImpl.consume(compositionLocal)).normal, 0.0f, 10);
        InfoBottomSheetConfiguration infoBottomSheetConfiguration = configurationComponent.configuration;
        // Must stay paired with endReplaceableGroup so that the remembered slot is read from the
        // same group on every composition.
        composerImpl.startReplaceableGroup(-148891510);
        // the click callback is recreated only when the child argument changed
        boolean childChanged = (i & 14) == 4;
        Object rememberedValue = composerImpl.rememberedValue();
        // A handler is also built when the slot holds androidx.compose.runtime.l_2.a instead of a
        // stored handler.
        if (childChanged || rememberedValue == androidx.compose.runtime.l_2.a) {
            // ClickHandler of kind 0 captures this component, which is why a changed component
            // needs a new handler.
            rememberedValue = new ClickHandler(0, configurationComponent);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        ScreenComposablesKt.InfoBanner(infoBottomSheetConfiguration.title, infoBottomSheetConfiguration.description, infoBottomSheetConfiguration.buttonText, padded, (Function0) rememberedValue, composerImpl, 0, 0);
    }
}
