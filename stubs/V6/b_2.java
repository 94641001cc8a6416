// Stand-in for a scrambled name of Play services' CancellationToken: c0 = isCancellationRequested; the real token of
// play-services-tasks' CancellationTokenSource.
package V6;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;

public final class b_2 {
    public final CancellationTokenSource source = new CancellationTokenSource();

    public CancellationToken token() {
        return source.getToken();
    }

    public boolean c0() {
        return source.getToken().isCancellationRequested();
    }

    public void cancel() {
        source.cancel();
    }
}
