package lambdas;

/**
 * The restart of SavingsScreensKt.HeaderContent: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class HeaderLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Object a0;
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final int changed;
    private final int defaults;

    public HeaderLambda(Object a0, Object a1, Object a2, Object a3, int changed, int defaults) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object ignored) {
        app.ui6.SavingsScreensKt.HeaderContent((cart.checkout.Price) this.a0, (androidx.compose.ui.Modifier) this.a1, (androidx.compose.ui.text.TextStyle) this.a2, (functions.Callback) this.a3, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
