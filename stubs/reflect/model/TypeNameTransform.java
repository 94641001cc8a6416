// Stand-in for the Kotlin standard library's type-name function of its ParameterizedType (kotlin.reflect's
// typeToString): an array class prints as its element class's name followed by one "[]" a dimension, any other
// type as its type name.
package reflect.model;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function1;

public final class TypeNameTransform implements Function1<Type, String> {
    public static final TypeNameTransform INSTANCE = new TypeNameTransform();

    @Override
    public String invoke(Type type) {
        if (type instanceof Class && ((Class<?>) type).isArray()) {
            Class<?> element = (Class<?>) type;
            StringBuilder dimensions = new StringBuilder();
            while (element.isArray()) {
                element = element.getComponentType();
                dimensions.append("[]");
            }
            return element.getName() + dimensions;
        }
        return type.getTypeName();
    }
}
