package blocks;

/**
 * The restart of ComposeScreensKt.ObserveEffect: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class EffectRestart extends restarts.Restart {
    public EffectRestart(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, int kind) {
        super(changed, 0, kind, a0, a1, a2, a3, a4);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 2:
                app.ui6.ComposeScreensKt.ObserveEffect((app.delivery.CodeFieldController) args[0], (androidx.compose.animation.core.Animatable) args[1], (androidx.compose.ui.focus.FocusRequester) args[2], (functions.Callback1) args[3], (functions.Callback1) args[4], composer, changed);
                return true;
            default:
                return false;
        }
    }
}
