/*
 * Pairs an optional sdi component with a LoadProgress value as a store state. The constructor
 * checks only progress, so sdiComponent may be null. Both fields take part in equality, hashing
 * and the State(...) text.
 */
package app.loading;

import app.checkout10.CheckoutUiKt;
import app.ui6.LoadProgress;

public final class LoadState implements store.StoreState {
    public final Object sdiComponent;
    public final LoadProgress progress;

    public LoadState(Object sdiComponent, LoadProgress progress) {
        CheckoutUiKt.checkNotNullParameter(progress, "progress");
        this.sdiComponent = sdiComponent;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadState)) {
            return false;
        }
        LoadState other = (LoadState) object;
        if (!CheckoutUiKt.areEqual(this.sdiComponent, other.sdiComponent)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.progress, other.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object component = this.sdiComponent;
        // Adds the progress hash to 31 times the component hash, counting a null component as 0.
        // For example, a null component with LoadingState.INSTANCE gives 274671398 + 0 =
        // 274671398.
        return this.progress.hashCode() + (component == null ? 0 : component.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "State(sdiComponent=" + this.sdiComponent + ", progress=" + this.progress + ")";
    }
}
