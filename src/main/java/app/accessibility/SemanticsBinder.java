package app.accessibility;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/**
 * The semantics of a constraint layout (its Modifier.semantics block): the layout's measurer set as the node's
 * design-info provider, as constraint-layout's own ConstraintLayout does.
 */
public final class SemanticsBinder {
    private SemanticsBinder() {
    }

    public static void bind(SemanticsPropertyReceiver receiver, DesignInfoProvider measurer) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
    }
}
