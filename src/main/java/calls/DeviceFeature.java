package calls;

import com.syvivik.feature.garvavo.api.devicevar.GarvavoV1DeviceVar;
import kotlin.jvm.functions.Function1;

/**
 * The entry point of the prescription feature (the GarvavoV1 device var) that the tab bar's
 * prescription sheet checks: PRIMARY reads its tab-bar flag (as PrescriptionButtonShowJob does).
 */
public final class DeviceFeature implements Function1<GarvavoV1DeviceVar.EntryPoint, Boolean> {
    public static final DeviceFeature PRIMARY = new DeviceFeature();

    private DeviceFeature() {}

    @Override
    public Boolean invoke(GarvavoV1DeviceVar.EntryPoint entryPoint) {
        return entryPoint.getTabBar();
    }
}
