package listcallbacks;

/** The savings screens' small list callbacks by kind; kind 9 (a default title's "seen" callback) does nothing. */
public final class CallbackLambdas implements functions.Callback {
    public final int kind;

    public CallbackLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
