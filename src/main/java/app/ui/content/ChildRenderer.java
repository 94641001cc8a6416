/*
 * Composable lambda body that renders a ParcelsComponent child through
 * SavingsScreensKt.StateContent, skipping the call when Compose reports that nothing changed.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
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
        Composer composer = (Composer) composerObject;
        CheckoutUiKt.checkNotNullParameter(parcelsComponent, "child");
        // When the caller left the child's change bits (mask 14) unset, the composer is asked
        // instead: 4 marks the child changed, 2 unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(parcelsComponent) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer is skipping; for example,
        // flags 0 with an unchanged child become 2, and 2 & 91 = 2, so the content renders.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            SavingsScreensKt.StateContent(parcelsComponent, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
