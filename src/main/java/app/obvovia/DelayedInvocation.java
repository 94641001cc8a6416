/*
 * Holds a function and one argument so the call can be made later. invoke passes the stored
 * argument to the stored function and returns its result. StoreFactory creates these with its own
 * kind to defer a saver call until the holder asks for it.
 */
package app.obvovia;

public final class DelayedInvocation implements Ci.a_2 {
    public final int kind;
    public final Object argument;
    public final Ci.c_2 function;

    /**
     * Nothing is checked here; a null function fails only when invoke runs.
     */
    public DelayedInvocation(int kind, Object argument, Ci.c_2 function) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, makes the same call. The result therefore never depends
        // on kind, and any int value, negative or above 13, behaves the same.
        switch (this.kind) {
            case 0:
                return this.function.invoke(this.argument);
            case 1:
                return this.function.invoke(this.argument);
            case 2:
                return this.function.invoke(this.argument);
            case 3:
                return this.function.invoke(this.argument);
            case 4:
                return this.function.invoke(this.argument);
            case 5:
                return this.function.invoke(this.argument);
            case 6:
                return this.function.invoke(this.argument);
            case 7:
                return this.function.invoke(this.argument);
            case 8:
                return this.function.invoke(this.argument);
            case 9:
                return this.function.invoke(this.argument);
            case 10:
                return this.function.invoke(this.argument);
            case 11:
                return this.function.invoke(this.argument);
            case 12:
                return this.function.invoke(this.argument);
            case 13:
                return this.function.invoke(this.argument);
            default:
                return this.function.invoke(this.argument);
        }
    }
}
