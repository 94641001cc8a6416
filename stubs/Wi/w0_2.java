// Stand-in for the scrambled name Wi.w0_2: kotlinx.coroutines.flow.StateFlowKt (a = MutableStateFlow(value)).
package Wi;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w0_2 {
    private w0_2() {
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
