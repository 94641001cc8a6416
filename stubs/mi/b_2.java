// Stand-in for the scrambled Moshi class mi.b_2: an adapter method of the delegate form
// (toJson(JsonWriter, T, JsonAdapter...) or fromJson(JsonReader, JsonAdapter...)).
package mi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class b_2 extends d_2 {
    public final int adaptersOffset;
    public final int kind;

    public b_2(Type type, Set<? extends Annotation> annotations, Object adapter, Method method, int parameterCount,
            int adaptersOffset, int kind) {
        super(type, annotations, adapter, method, parameterCount);
        this.adaptersOffset = adaptersOffset;
        this.kind = kind;
    }
}
