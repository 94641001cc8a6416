// Stand-in for the scrambled kotlinx.serialization class gj.f_2: a = the Boolean serializer.
package gj;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.BooleanCompanionObject;

public final class f_2 {
    public static final dj.b_2<Boolean> a = dj.b_2.of(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));

    private f_2() {
    }
}
