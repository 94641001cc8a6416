package lambdas;

/**
 * The restart of SavingsScreensKt.OutlinedActionButton: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class ButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Object a0;
    private final Object a1;
    private final Object a2;
    private final int changed;
    private final int defaults;

    public ButtonLambda(Object a0, Object a1, Object a2, int changed, int defaults) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object ignored) {
        app.ui6.SavingsScreensKt.OutlinedActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (androidx.compose.runtime.Composer) composer, (androidx.compose.ui.Modifier) this.a0, (java.lang.String) this.a1, (functions.Callback) this.a2);
        return kotlin.Unit.INSTANCE;
    }
}
