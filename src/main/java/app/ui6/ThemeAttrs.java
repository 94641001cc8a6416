package app.ui6;

import android.content.Context;
import com.google.android.material.color.MaterialColors;

/** A colour attribute of the context's theme; a theme without it throws, naming the view's class. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static int resolveColor(Context context, String className, int attr) {
        return MaterialColors.getColor(context, attr, className);
    }
}
