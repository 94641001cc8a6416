/*
 * Immutable state of a suggest list: the current source, the suggested items and the progress.
 * suggests and progress must not be null, but source may be. supply hands out a Saveable holding
 * only the source, so the list and the progress are not kept in it.
 */
package app.suggest;

import java.util.List;

import app.retained.Supplier;
import app.ui6.ProgressState;
import app.util.FocusUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestState implements Supplier {
    public final Source source;
    public final ProgressState progress;
    public final List suggests;

    public SuggestState(Source source, List list, ProgressState progress) {
        Intrinsics.checkNotNullParameter(list, "suggests");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.source = source;
        this.suggests = list;
        this.progress = progress;
    }

    // Bits of mask select which of the given values replace the state's own.
    public static SuggestState copy(SuggestState state, Source source, List list, ProgressState progress, int i) {
        if ((i & 1) != 0) {
            source = state.source;
        }
        if ((i & 2) != 0) {
            list = state.suggests;
        }
        if ((i & 4) != 0) {
            progress = state.progress;
        }
        // getClass() throws NullPointerException when state is null, before any new state is
        // built.
        state.getClass();
        Intrinsics.checkNotNullParameter(list, "suggests");
        Intrinsics.checkNotNullParameter(progress, "progress");
        return new SuggestState(source, list, progress);
    }

    @Override
    public final Object supply() {
        return new Saveable(this.source);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuggestState)) return false;
        SuggestState suggestState = (SuggestState) other;
        if (!Intrinsics.areEqual(this.source, suggestState.source)) return false;
        if (!Intrinsics.areEqual(this.suggests, suggestState.suggests)) return false;
        if (!Intrinsics.areEqual(this.progress, suggestState.progress)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.source == null ? 0 : this.source.hashCode()) * 31;
        // A null source counts as 0; the list and the source part go through
        // FocusUtils.combineHash, and the progress hash is added last.
        return this.progress.hashCode() + FocusUtils.combineHash(this.suggests, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "State(source=" + this.source + ", suggests=" + this.suggests + ", progress=" + this.progress + ")";
    }
}
