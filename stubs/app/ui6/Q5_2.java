// Stand-in for scrambled kotlinx.coroutines flow helpers (app.ui6.Q5_2): o = MutableStateFlow(value),
// k = debounce(flow, millis), u = receiveAsFlow(channel).
package app.ui6;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Hands each argument unchanged to the kotlinx.coroutines function it names, with unchecked casts.
 */
public final class Q5_2 {
    private Q5_2() {
    }

    public static <T> MutableStateFlow<T> o(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> Flow<T> k(Flow<? extends T> flow, long timeoutMillis) {
        return FlowKt.debounce((Flow<T>) flow, timeoutMillis);
    }

    public static <T> Flow<T> u(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow((ReceiveChannel<T>) channel);
    }
}
