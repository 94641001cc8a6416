package composables;

import androidx.compose.runtime.Composer;
import app.devicetype.DeviceType;

/** The device type the screen is drawn on, under the name app.checkout.compose.ComposableBlock reads it by (app.ui6.q6_2.u). */
public final class DeviceTypes {
    private DeviceTypes() {
    }

    public static DeviceType current(Composer composer) {
        return app.ui6.q6_2.u(composer);
    }
}
