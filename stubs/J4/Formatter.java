// Stand-in for a scrambled helper (J4.Formatter.q) as app.bottomsheet.SerializersModuleHolder calls it: a step of
// kotlinx.serialization's polymorphic module builder, inlined: the subclass serializer is checked (by its parameter's
// name), its (class, serializer) pair (ri.i_2) is added to the builder's list, and the list's pairs are handed back to
// be registered under the base class. x and s are Compose's inlined group ends as the Java composables call them: x ends
// four groups in turn (each flag says whether that one is a node: endNode, else endReplaceableGroup), s closes the
// replaceable group of an exhaustive `when` that matched nothing and gives the error to throw.
package J4;

import androidx.compose.runtime.Composer;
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

    public static void x(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    public static kotlin.NoWhenBranchMatchedException s(Composer composer, int key, boolean isNode) {
        composer.startReplaceableGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        return new kotlin.NoWhenBranchMatchedException();
    }
}
