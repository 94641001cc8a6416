// Stand-in for the scrambled holder I0.b0_2 (Compose UI's Android composition locals):
// a = LocalConfiguration, b = LocalContext, each the real one.
package I0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b0_2 {
    private b0_2() {
    }

    public static final ProvidableCompositionLocal<android.content.res.Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}
