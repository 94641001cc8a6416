package reflect.model;

/** A function reference bound to its receiver (support.FunctionRef, Kotlin's FunctionReferenceImpl) under the name the screen composables cast to. */
public abstract class BoundFunction extends support.FunctionRef {
    protected BoundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
