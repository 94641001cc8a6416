package snackbar.host;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

/**
 * Mutable holder. key and transition are null until assigned, and items may be replaced wholesale.
 */
public final class FadeItemState {
    public Object key;
    public ArrayList<FadeInFadeOutAnimationItem> items = new ArrayList<>();
    public RecomposeScope transition;
}
