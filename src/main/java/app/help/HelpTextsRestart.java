package app.help;

/**
 * The restart of PromoCodeComposables.HelpTexts: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class HelpTextsRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Object a0;
    private final int kind;
    private final int changed;
    private final int defaults;

    public HelpTextsRestart(Object a0, int changed, int defaults, int kind) {
        this.a0 = a0;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 3:
                app.ui6.PromoCodeComposables.HelpTexts(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (androidx.compose.runtime.Composer) composer, (androidx.compose.ui.Modifier) this.a0);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
