package app.intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's cast check of a function value against its arity. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Fails with a ClassCastException when function is not a function of the given arity. */
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
