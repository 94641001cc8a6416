// Stand-in for the scrambled kotlinx.serialization class gj.E_2: a = the Int serializer.
package gj;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

public final class E_2 {
    public static final dj.b_2<Integer> a = dj.b_2.of(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

    private E_2() {
    }
}
