package calls;

import com.syvivik.feature.garvavo.api.devicevar.EPrescriptionDeviceVar;
import kotlin.jvm.functions.Function1;

/**
 * The entry point of the e-prescription scan (the EPrescription device var) that the tab bar's
 * prescription sheet checks: SECONDARY reads its tab-bar flag (as PrescriptionButtonShowJob does).
 */
public final class DeviceCapability implements Function1<EPrescriptionDeviceVar.EntryPoint, Boolean> {
    public static final DeviceCapability SECONDARY = new DeviceCapability();

    private DeviceCapability() {}

    @Override
    public Boolean invoke(EPrescriptionDeviceVar.EntryPoint entryPoint) {
        return entryPoint.getTabBar();
    }
}
