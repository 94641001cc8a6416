package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Starts a suspend block with its receiver in the calling thread, with no dispatch: the block's value, or
 * COROUTINE_SUSPENDED when it suspends (it then resumes completion itself).
 */
public final class UndispatchedStarter {
    private UndispatchedStarter() {
    }

    public static Object start(Object receiver, Continuation completion, Function2 block) {
        return block.invoke(receiver, completion);
    }
}
