package dispatching;

import app.dispatch4.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs a suspending block off the main thread, on the io dispatcher of the app's dispatchers.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Object runOn(Dispatchers dispatchers, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(dispatchers.io, block, continuation);
    }
}
