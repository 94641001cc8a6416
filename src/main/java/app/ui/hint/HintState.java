/*
 * A stateless UiState singleton: every HintState equals every other, and all share one fixed hash,
 * so hashCode stays consistent with equals.
 */
package app.ui.hint;

import app.common.UiState;

public final class HintState extends UiState {
    public static final HintState INSTANCE = new HintState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HintState) && true;
    }

    public final int hashCode() {
        return 959666533;
    }

    public final String toString() {
        return "Hint";
    }
}
