package inforow;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The initial "expanded" state of an expandable parameter row, for its saveable state. */
public final class ExpandedStateInit implements Function0<Object> {
    private final boolean initiallyExpanded;

    public ExpandedStateInit(boolean initiallyExpanded) {
        this.initiallyExpanded = initiallyExpanded;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(initiallyExpanded, SnapshotStateKt.structuralEqualityPolicy());
    }
}
