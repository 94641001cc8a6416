// Stand-in for a scrambled R8-merged lambda class (S.q_2): kind 7 asks the messaging SDK whether an
// opened intent is one of its push notifications (to track the click). The stand-in SDK sends no
// pushes, so the answer is no. Other kinds are not written.
package S;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0<Object> {
    private final int kind;

    public q_2(Object sdk, Object intent, Object context, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return Boolean.FALSE;
        }
        throw new UnsupportedOperationException("q_2 kind " + kind + " is not written");
    }
}
