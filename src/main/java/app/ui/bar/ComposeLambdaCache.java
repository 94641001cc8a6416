package app.ui.bar;

public abstract class ComposeLambdaCache {
    /**
     * Built once at class load, so every caller gets the same wrapper.
     */
    public static final k0.d_2 iconLambda = new k0.d_2(SearchIconContent.instance, false, 109259320);
}
