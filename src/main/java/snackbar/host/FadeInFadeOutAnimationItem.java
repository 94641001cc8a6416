/*
 * Value that pairs a SnackbarData key with its composable transition. Two items are equal only
 * when both key and transition compare equal through wh.a_2.l.
 */
package snackbar.host;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

public final class FadeInFadeOutAnimationItem {
    public final SnackbarData key;
    public final Function3 transition;

    public FadeInFadeOutAnimationItem(SnackbarData snackbarData, ComposableLambda transition) {
        this.key = snackbarData;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        return wh.a_2.l(this.key, fadeInFadeOutAnimationItem.key) && wh.a_2.l(this.transition, fadeInFadeOutAnimationItem.transition);
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // The hash is 31 times the key's hash plus the transition's hash; a null key counts as 0,
        // while transition is dereferenced directly.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
