package reflection

import java.lang.reflect.Method

/** Throwable.addSuppressed(Throwable) looked up by reflection, or null where the runtime lacks it. */
val addSuppressedMethod: Method? by lazy {
    Throwable::class.java.methods.firstOrNull { method ->
        method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
    }
}
