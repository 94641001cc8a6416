// Stand-in for the scrambled kotlin.jvm.internal.y_2 (Kotlin's Reflection) as app.cart7.ServiceProviderLambda calls it:
// a = getOrCreateKotlinClass(Class), whose c is the class's simple name (KClass.getSimpleName).
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class y_2 {
    private y_2() {
    }

    public static ClassName a(Class<?> type) {
        return new ClassName(Reflection.getOrCreateKotlinClass(type));
    }

    /** A Kotlin class as the scrambled callers read it. */
    public static final class ClassName {
        private final KClass<?> type;

        ClassName(KClass<?> type) {
            this.type = type;
        }

        public String c() {
            return type.getSimpleName();
        }
    }
}
