// Stand-in for a scrambled name of Play services' GoogleApi: b runs a call through the bound Play service. Play services'
// location is not served and no Play service is bound on this host: every call's task fails with
// ApiException(API_UNAVAILABLE). (The app takes the platform location provider when Play services are missing.)
package X4;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

public class e_2 {
    public y5.p_2 b(int method, s.P_2 call) {
        return new y5.p_2(Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Play services location is not available"))));
    }
}
