/*
 * Composable lambda body that draws a ConfigurationViewModel child with
 * DeviceVarViews.drawDeviceVarCard, skipping the call when Compose reports that nothing changed.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import app.checkout10.CheckoutUiKt;
import app.configuration.ConfigurationViewModel;
import app.garvavo.ui2.DeviceVarViews;

import functions.ComposeContent;

import lang.Unit;

public final class ItemRenderer implements ComposeContent {
    public static final ItemRenderer INSTANCE = new ItemRenderer();

    @Override
    public final Object invoke(Object childObject, Object composerObject, Object changedObject) {
        int intValue = ((Number) changedObject).intValue();
        ConfigurationViewModel configurationViewModel = (ConfigurationViewModel) childObject;
        Composer composer = (Composer) composerObject;
        CheckoutUiKt.checkNotNullParameter(configurationViewModel, "child");
        // Unset child change bits (mask 14) are filled from the composer: 4 if the view model
        // changed, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(configurationViewModel) ? 4 : 2;
        }
        // Only the child's bits (intValue & 14) go on to the card; skipping needs flags & 91 equal
        // to 18, such as incoming 18, plus a skipping composer.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            DeviceVarViews.drawDeviceVarCard(configurationViewModel, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
