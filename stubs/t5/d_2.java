// Stand-in for a scrambled name of Play services' LocationSettingsRequest: the location requests, always-show and
// needs-BLE flags.
package t5;

import java.util.List;

public final class d_2 {
    public final List requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public d_2(List requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
