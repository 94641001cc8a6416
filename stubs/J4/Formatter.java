// Stand-in for a scrambled helper (J4.Formatter.q) as app.bottomsheet.SerializersModuleHolder calls it: a step of
// kotlinx.serialization's polymorphic module builder, inlined: the subclass serializer is checked (by its parameter's
// name), its (class, serializer) pair (ri.i_2) is added to the builder's list, and the list's pairs are handed back to
// be registered under the base class.
package J4;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class Formatter {
    private Formatter() {}

    @SuppressWarnings("unchecked")
    public static Iterator<Object> q(Object checked, String name, KClass<?> subclass, KSerializer<?> serializer, List<Object> pairs) {
        Intrinsics.checkNotNullParameter(checked, name);
        pairs.add(new ri.i_2(subclass, serializer));
        return pairs.iterator();
    }
}
