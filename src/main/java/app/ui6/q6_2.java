package app.ui6;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.devicetype.DeviceType;
import app.devicetype.PhoneDeviceType;
import app.devicetype.TabletDeviceType;

/** The device type the screen is drawn on (u: a tablet from a smallest width of 600 dp, else a phone), as the banners pick their images. */
public final class q6_2 {
    private q6_2() {
    }

    public static DeviceType u(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.smallestScreenWidthDp >= 600 ? TabletDeviceType.instance : PhoneDeviceType.instance;
    }
}
