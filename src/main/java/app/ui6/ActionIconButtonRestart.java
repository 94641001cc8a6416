package app.ui6;

/**
 * The restart of SavingsScreensKt.ActionIconButton: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class ActionIconButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Object a0;
    private final Object a1;
    private final int kind;
    private final int changed;

    public ActionIconButtonRestart(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                app.ui6.SavingsScreensKt.ActionIconButton((androidx.compose.ui.Modifier) this.a0, (functions.Callback) this.a1, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
