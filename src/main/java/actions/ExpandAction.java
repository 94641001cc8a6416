package actions;

import androidx.compose.runtime.MutableState;
import functions.Lambda0;

/** The expand control's click: sets the expanded flag it holds (the collapsed image shows in full). */
public final class ExpandAction implements Lambda0 {
    public final MutableState expanded;

    public ExpandAction(MutableState expanded, int flags) {
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        expanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
