// Stand-in for the scrambled name N4.g_2: a deferred call of several kinds. Kind 3 (the only one built code makes):
// once the native crash component is there, it begins the native session with the values captured here.
package N4;

import B6.b_2;
import app.crashlytics.NativeBridge;
import app.ui4.d0_2;
import d6.p_2;

public final class g_2 implements p_2.Handler {
    public final String sessionId;
    public final String appId;
    public final long timestamp;
    public final d0_2 settings;
    public final int kind;

    public g_2(String sessionId, String appId, long timestamp, d0_2 settings, int kind) {
        this.sessionId = sessionId;
        this.appId = appId;
        this.timestamp = timestamp;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void a(b_2 provider) {
        if (kind != 3) {
            throw new IllegalStateException("No deferred call of kind " + kind);
        }
        ((NativeBridge) provider.get()).beginNativeSession(sessionId, appId, timestamp, settings);
    }
}
