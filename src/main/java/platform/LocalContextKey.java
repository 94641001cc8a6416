/*
 * Reads two composition locals once, when the class initializes, and publishes each under several
 * static names. All six context names point to one local and both configuration names to another,
 * so whichever name a caller reads, it gets the same provided value.
 */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals under the names this code reads them by: the context and the configuration. */
public class LocalContextKey {
    /**
     * The protected constructor keeps the class from being instantiated outside its package and
     * subclasses; every member is static.
     */
    protected LocalContextKey() {
    }

    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalContext = localContext;
    public static final ProvidableCompositionLocal CONTEXT = localContext;
    public static final ProvidableCompositionLocal context = localContext;
    public static final ProvidableCompositionLocal current = localContext;
    public static final ProvidableCompositionLocal local = localContext;

    /**
     * The configuration local is read separately from the context one, and LocalConfiguration
     * below is the same object.
     */
    public static final ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal LocalConfiguration = configuration;
}
