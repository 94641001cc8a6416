/*
 * Progress state for loaded search suggestions, holding the local and remote suggestion lists plus
 * two flags. Two states are equal only when both lists are equal and both flags match, checked in
 * field order.
 */
package search;

import java.util.List;

import focus.FocusUtils;

import runtime.Intrinsics;

import app.ui6.ProgressState;

public final class LoadedState extends ProgressState {

    public final List localSuggests;
    public final List remoteSuggests;
    public final boolean isUpdating;
    public final boolean splitForSections;

    public LoadedState(List localSuggests, List remoteSuggests, boolean isUpdating, boolean splitForSections) {
        Intrinsics.checkNotNullParameter(localSuggests, "localSuggests");
        Intrinsics.checkNotNullParameter(remoteSuggests, "remoteSuggests");
        this.localSuggests = localSuggests;
        this.remoteSuggests = remoteSuggests;
        this.isUpdating = isUpdating;
        this.splitForSections = splitForSections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (!Intrinsics.areEqual(this.localSuggests, loadedState.localSuggests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteSuggests, loadedState.remoteSuggests)) {
            return false;
        }
        if (this.isUpdating != loadedState.isUpdating) {
            return false;
        }
        if (this.splitForSections == loadedState.splitForSections) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The local list's hash times 31 is combined with the remote list through
        // FocusUtils.addHashCode with multiplier 31. Then isUpdating adds 1231 for true or 1237
        // for false, the sum is multiplied by 31, and splitForSections adds its own 1231 or 1237,
        // the same values Boolean.hashCode uses.
        int hashCode = this.localSuggests.hashCode() * 31;
        return (FocusUtils.addHashCode(this.remoteSuggests, hashCode, 31) + (this.isUpdating ? 1231 : 1237)) * 31 + (this.splitForSections ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Loaded(localSuggests=" + this.localSuggests + ", remoteSuggests=" + this.remoteSuggests + ", isUpdating=" + this.isUpdating + ", splitForSections=" + this.splitForSections + ")";
    }
}
