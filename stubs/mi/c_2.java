// Stand-in for the scrambled Moshi class mi.c_2: an adapter method of the value form
// (R toJson(T) or R fromJson(T)).
package mi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Only holds a value-form adapter method's parts; unlike Moshi's, it never binds delegates or
 * invokes the method.
 */
public final class c_2 extends d_2 {
    public final boolean nullable;
    public final Type[] parameterTypes;
    public final Type returnType;
    public final Set<? extends Annotation> qualifiers;
    public final Set<? extends Annotation> returnAnnotations;
    public final int kind;

    public c_2(Type type, Set<? extends Annotation> annotations, Object adapter, Method method, int parameterCount,
            boolean nullable, Type[] parameterTypes, Type returnType, Set<? extends Annotation> qualifiers,
            Set<? extends Annotation> returnAnnotations, int kind) {
        super(type, annotations, adapter, method, parameterCount);
        this.nullable = nullable;
        this.parameterTypes = parameterTypes;
        this.returnType = returnType;
        this.qualifiers = qualifiers;
        this.returnAnnotations = returnAnnotations;
        this.kind = kind;
    }
}
