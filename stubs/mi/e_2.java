// Stand-in for the scrambled Moshi class mi.e_2, a factory of two kinds:
//  0: e_2(toJsonMethods, 0, fromJsonMethods), the factory over one adapter object's @ToJson and
//     @FromJson methods; it hands on to Moshi's own AdapterMethodsFactory for that object;
//  1: e_2(type, 1, adapter), the factory that Moshi.Builder.add(Type, JsonAdapter) makes.
// b(methods, type, annotations) finds the method already listed for a type and qualifier set.
package mi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

public final class e_2 implements JsonAdapter.Factory {
    public final int kind;
    private final JsonAdapter.Factory methods;
    private final Type type;
    private final JsonAdapter<?> adapter;

    public e_2(Object first, int kind, Object second) {
        this.kind = kind;
        if (kind == 1) {
            this.type = (Type) first;
            this.adapter = (JsonAdapter<?>) second;
            this.methods = null;
        } else {
            this.type = null;
            this.adapter = null;
            List<d_2> toJson = (List<d_2>) first;
            List<d_2> fromJson = (List<d_2>) second;
            Object target = !toJson.isEmpty() ? toJson.get(0).c : fromJson.get(0).c;
            this.methods = adapterMethodsFactory(target);
        }
    }

    private static JsonAdapter.Factory adapterMethodsFactory(Object adapterObject) {
        try {
            Method get = Class.forName("com.squareup.moshi.AdapterMethodsFactory").getDeclaredMethod("get", Object.class);
            get.setAccessible(true);
            return (JsonAdapter.Factory) get.invoke(null, adapterObject);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public JsonAdapter<?> create(Type requested, Set<? extends Annotation> annotations, Moshi moshi) {
        if (kind == 1) {
            return annotations.isEmpty() && Types.equals(type, requested) ? adapter : null;
        }
        return methods.create(requested, annotations, moshi);
    }

    public static d_2 b(List<d_2> methods, Type type, Set<? extends Annotation> annotations) {
        for (d_2 method : methods) {
            if (Types.equals(method.a, type) && method.b.equals(annotations)) {
                return method;
            }
        }
        return null;
    }
}
