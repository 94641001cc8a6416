package app.promocode2;

public abstract class ChildContentLambdaHolder {
    public static final k0.d_2 childContentLambda;
    static {
        // Built once at class load and shared by every caller.
        childContentLambda = new k0.d_2(ChildContentComposable.instance, false, 44511131);
    }
}
