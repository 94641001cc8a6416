/*
 * Captures the arguments of one renderInputForm call so the Compose runtime can replay it. The
 * runtime calls invoke with a fresh Composer whenever that scope must recompose, and each replay
 * passes the same controller, input, modifier, maps and bitmasks, so the form is redrawn from what
 * it was first given.
 */
package recipient;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.analytics.ComposeUtilsKt;
import app.recipientinfo.RecipientInfoInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableMap;
import listeners.FieldChangeListener;

/** Recomposes the contact form (ComposeUtilsKt.renderInputForm) with the arguments it was called with (kind 1: the only one). */
public final class RecipientFormRestart implements Function2<Composer, Integer, Unit> {
    private final FieldChangeListener controller;
    private final RecipientInfoInput input;
    private final Modifier modifier;
    private final ImmutableMap focusHandles;
    private final ImmutableMap revealRequesters;
    /**
     * Compose's changed bitmask from the first call; invoke turns bit 0 on before passing it back.
     */
    private final int changed;
    /**
     * Bitmask of defaulted parameters, passed on as it is, so the same arguments stay defaulted on
     * every replay.
     */
    private final int defaults;

    public RecipientFormRestart(FieldChangeListener controller, RecipientInfoInput input, Modifier modifier, ImmutableMap focusHandles,
            ImmutableMap revealRequesters, int changed, int defaults, int kind) {
        this.controller = controller;
        this.input = input;
        this.modifier = modifier;
        this.focusHandles = focusHandles;
        this.revealRequesters = revealRequesters;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is ignored. Setting bit 0 of changed and running it
        // through updateChangedFlags makes the replayed call run its body instead of skipping as
        // unchanged.
        ComposeUtilsKt.renderInputForm(controller, input, modifier, focusHandles, revealRequesters, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
