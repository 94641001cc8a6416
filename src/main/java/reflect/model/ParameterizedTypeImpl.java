/*
 * Implements java.lang.reflect.ParameterizedType from a raw class, an optional owner type and a
 * list of type arguments, which are turned into an array at construction. Equality is checked
 * against any ParameterizedType through its getters, so objects of other implementations can
 * match. hashCode XORs the same three parts. getTypeName, also used by toString, renders
 * Owner$Simple<A, B> or Raw<A, B>.
 */
package reflect.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

import collections.ArrayExtensions;
import intrinsics.Intrinsics;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class cls, Type type, ArrayList list) {
        this.rawType = cls;
        this.ownerType = type;
        this.typeArguments = (Type[]) list.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        // Raw type, owner and arguments must all match; the argument arrays are compared element
        // by element.
        if (!(obj instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType parameterizedType = (ParameterizedType) obj;
        Type rawType2 = parameterizedType.getRawType();
        if (!Intrinsics.areEqual(this.rawType, rawType2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerType, parameterizedType.getOwnerType())) {
            return false;
        }
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        return Arrays.equals(this.typeArguments, actualTypeArguments);
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Type type = this.ownerType;
        Class cls = this.rawType;
        // With an owner, the name is the owner's text, a dollar sign and the raw class's simple
        // name; without one, it is the raw class's text from StringResources.typeToString.
        if (type != null) {
            sb.append(StringResources.typeToString(type));
            sb.append("$");
            sb.append(cls.getSimpleName());
        } else {
            sb.append(StringResources.typeToString(cls));
        }
        boolean z;
        // No angle brackets are written for zero arguments; otherwise the arguments are joined
        // with comma-space between < and >, each passed through TypeNameTransform.
        if (this.typeArguments.length == 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            ArrayExtensions.joinTo(this.typeArguments, sb, ", ", "<", ">", -1, "...", TypeNameTransform.INSTANCE);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner contributes 0 to the XOR.
        return (hashCode ^ (type != null ? type.hashCode() : 0)) ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
