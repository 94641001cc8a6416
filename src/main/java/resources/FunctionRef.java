package resources;

/** A bound function reference, the same as support.FunctionRef under the name the screen composables cast to. */
public abstract class FunctionRef extends support.FunctionRef {
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
