/*
 * Composable body of the catalog root screen: it renders OrderScreens.HelpSection for the
 * controller unless Compose skips the group.
 */
package catalog.root;

import app.ui6.OrderScreens;

import ri.x_2;

public final class ConfigurationScreenContent implements Ci.f_2 {

    public static final ConfigurationScreenContent instance = new ConfigurationScreenContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        CatalogRootController controller = (CatalogRootController) obj;
        androidx.compose.runtime.Composer composer =
                (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        wh.a_2.p(controller, "controller");
        if ((intValue & 14) == 0) {
            // The controller's changed bit is added only when the caller left those bits unset:
            // for a passed value of 16, an unchanged controller gives 18 and a changed one gives
            // 20.
            intValue |= composer.changed(controller) ? 4 : 2;
        }
        androidx.compose.runtime.Composer composerImpl;
        // Skips recomposition when nothing changed
        if ((intValue & 91) == 18 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reached when 18 fails the skip check because Compose is not skipping, or when 20
            // masks with 91 to 16; only the controller's bits, value & 14, are passed on.
            OrderScreens.HelpSection(controller, composer, intValue & 14);
        }
        return x_2.a;
    }
}
