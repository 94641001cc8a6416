package app.navigation.state;

import app.ui.lambda.StateKeyFunction;
import kotlin.jvm.functions.Function1;

/** A navigation source: subscribe queues a transformer (with its completion callback) for its observers; unsubscribe drops an observer. */
public interface StateSource {
    void subscribe(Function1 transformer, StateKeyFunction callback);

    void unsubscribe(Function1 observer);
}
