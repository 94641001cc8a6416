package snackbar.host;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

/**
 * Mutable holder. Each field is null until assigned, and items may be replaced wholesale.
 */
public final class FadeItemState {
    public Object key;
    public ArrayList items;
    public RecomposeScope transition;
}
