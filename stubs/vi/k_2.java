// Stand-in for the scrambled name vi.k_2: Kotlin's EmptyCoroutineContext (a = its INSTANCE).
package vi;

import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
