/*
 * Stateless filter child used as one shared value; its state always holds TRUE.
 */
package app.filter;

import kotlinx.coroutines.flow.StateFlow;
import app.flow.ops.StateHolders;

public final class InitialSearchResultsFilterBottomSheetChild implements FilterChild {
    public static final InitialSearchResultsFilterBottomSheetChild instance = new InitialSearchResultsFilterBottomSheetChild();

    @Override
    public final StateFlow getState() {
        return StateHolders.of(Boolean.TRUE);
    }

    /**
     * Any instance of this class equals any other. The fixed hash code keeps equals and hashCode
     * consistent, even for instances other than the shared one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InitialSearchResultsFilterBottomSheetChild) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -561053824;
    }

    @Override
    public final String toString() {
        return "InitialSearchResultsFilterBottomSheetChild";
    }
}
