// Stand-in for the scrambled kotlinx.serialization class gj.c0_2: a = the String serializer.
package gj;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class c0_2 {
    public static final dj.b_2<String> a = dj.b_2.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private c0_2() {
    }
}
