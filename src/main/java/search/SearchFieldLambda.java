package search;

/**
 * The restart of SavingsScreensKt.SearchField: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class SearchFieldLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Object a0;
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final Object a4;
    private final Object a5;
    private final Object a6;
    private final Object a7;
    private final int kind;
    private final int changed;
    private final int defaults;

    public SearchFieldLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int changed, int defaults, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                app.ui6.SavingsScreensKt.SearchField((java.lang.String) this.a0, (functions.ValueCallback) this.a1, (functions.Callback) this.a2, (functions.Callback) this.a3, (functions.Callback) this.a4, (androidx.compose.ui.Modifier) this.a5, (java.lang.String) this.a6, (androidx.compose.ui.focus.FocusRequester) this.a7, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
