// Stand-in for a scrambled R8-merged lambda class (androidx.compose.foundation.W_2): kind picks the
// body. Kinds 19 (hand an opened intent to the messaging SDK) and 20 (hand the SDK a new push token)
// are steps of the messaging SDK, which the stand-in SDK ignores: they do nothing. Kind 21, the in-app geo
// lookup (inapp.InAppGeoLoader): the geo client's geo for the stored one. Kind 5 (uikit's magnifier centre) is
// not written.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class W_2 implements Function0<Object> {
    private final Object first;
    private final int kind;
    private final Object second;

    public W_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
            case 20:
                return Unit.INSTANCE;
            case 21:
                return ((inapp.GeoClient) second).geo((String) first);
            default:
                throw new UnsupportedOperationException("W_2 kind " + kind + " is not written");
        }
    }
}
