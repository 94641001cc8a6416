package app.ui.flow;

import coroutines.Continuation;
import app.flow.ops.Flow;
import functions.Function1;

/**
 * A source that can be collected with a callback or exposed as a Flow.
 */
public interface Collectable {
    Object collect(Function1 function1, Continuation continuation);

    Flow flow();
}
