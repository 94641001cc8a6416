package app.ui.flow;

import functions.Function1;

/**
 * A source that can be collected with a callback or exposed as a kotlinx.coroutines.flow.Flow.
 */
public interface Collectable {
    Object collect(Function1 function1, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow flow();
}
