package blocks;

/**
 * The restart of ComposeScreensKt.ObserveEffect: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class EffectRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Object a0;
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final Object a4;
    private final int kind;
    private final int changed;

    public EffectRestart(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 2:
                app.ui6.ComposeScreensKt.ObserveEffect((app.delivery.CodeFieldController) this.a0, (androidx.compose.animation.core.Animatable) this.a1, (androidx.compose.ui.focus.FocusRequester) this.a2, (functions.Callback1) this.a3, (functions.Callback1) this.a4, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
