package restarts;

/**
 * The restart of ComposeScreensKt.PrivacyInfoText: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class FourArgRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Object a0;
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final int kind;
    private final int changed;
    private final int defaults;

    public FourArgRestart(Object a0, Object a1, Object a2, Object a3, int changed, int defaults, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 6:
                app.ui6.ComposeScreensKt.PrivacyInfoText((privacy.PrivacyNotice) this.a0, (app.checkout5.PrivacyInfoController) this.a1, (androidx.compose.ui.Modifier) this.a2, (functions.Callback0) this.a3, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
