package resources;

/**
 * A bound function reference of no argument (the receiver's method), the type the screen composables cast their
 * remembered click actions to before handing them on as functions.Callback0.
 */
public abstract class FunctionRef implements functions.Callback0 {
    protected final Object receiver;

    protected FunctionRef(Object receiver) {
        this.receiver = receiver;
    }
}
