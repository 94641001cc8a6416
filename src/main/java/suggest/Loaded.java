/*
 * An action carrying local and remote suggestion lists plus a flag for splitting them into
 * sections. equals compares all three fields, and hashCode and toString cover the same three.
 */
package suggest;

import java.util.ArrayList;
import java.util.List;

import checks.Intrinsics;

import focus.FocusUtils;

public final class Loaded extends SuggestAction {
    public final List localSuggests;
    public final List remoteSuggests;
    public final boolean splitForSections;

    /**
     * Only localSuggests is checked for null. remoteSuggests must be an ArrayList at construction
     * but is stored as a List.
     */
    public Loaded(List localSuggests, ArrayList remoteSuggests, boolean splitForSections) {
        Intrinsics.checkNotNullParameter(localSuggests, "localSuggests");
        this.localSuggests = localSuggests;
        this.remoteSuggests = remoteSuggests;
        this.splitForSections = splitForSections;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Loaded)) {
            return false;
        } else {
            Loaded other = (Loaded)obj;
            if (!Intrinsics.areEqual(this.localSuggests, other.localSuggests)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remoteSuggests, other.remoteSuggests)) {
                return false;
            } else {
                return this.splitForSections == other.splitForSections;
            }
        }
    }

    public int hashCode() {
        // The local list's hash is scaled by 31, then FocusUtils.mixHash combines it with the
        // remote list. The flag adds 1231 for true or 1237 for false, the same values
        // Boolean.hashCode uses.
        int localHash = this.localSuggests.hashCode() * 31;
        return FocusUtils.mixHash(this.remoteSuggests, localHash, 31) + (this.splitForSections ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Loaded(localSuggests=");
        builder.append(this.localSuggests);
        builder.append(", remoteSuggests=");
        builder.append(this.remoteSuggests);
        builder.append(", splitForSections=");
        // The flag and the closing parenthesis are appended by j_2.x, which returns the final
        // string.
        return androidx.camera.core.j_2.x(builder, this.splitForSections, ")");
    }
}
