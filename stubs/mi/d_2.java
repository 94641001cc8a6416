// Stand-in for the scrambled Moshi class mi.d_2: one @ToJson or @FromJson method of an adapter
// object (a = type, b = qualifier annotations, c = the adapter object, d = the method), as Moshi's
// AdapterMethodsFactory.AdapterMethod holds it.
package mi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class d_2 {
    public final Type a;
    public final Set<? extends Annotation> b;
    public final Object c;
    public final Method d;
    public final int e;

    protected d_2(Type type, Set<? extends Annotation> annotations, Object adapter, Method method, int parameterCount) {
        this.a = type;
        this.b = annotations;
        this.c = adapter;
        this.d = method;
        this.e = parameterCount;
    }
}
