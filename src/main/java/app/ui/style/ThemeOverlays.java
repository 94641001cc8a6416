/*
 * Builds a themed Context from a view's style attributes. applyStyleOverlay reads one overlay
 * attribute. If that attribute names a style, the method wraps the context in a new b_2 whose
 * field a holds that id, and applies the theme named by the attributes.
 */
package app.ui.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import j.b_2;

public abstract class ThemeOverlays {

    public static final int[] themeAttrs = {android.R.attr.theme, 2130969617};
    public static final int[] overlayAttrs = {2130969285};

    // Wraps the context with the overlay style unless it is absent or already applied.
    public static Context applyStyleOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        // A value of 0 means the attribute is unset, and the context is then returned unchanged.
        int resourceId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        boolean alreadyApplied = false;
        // Only the immediate context is checked, not any context it wraps.
        if (context instanceof b_2) {
            if (((b_2) context).a == resourceId) {
                alreadyApplied = true;
            }
        }
        if (resourceId == 0 || alreadyApplied) {
            return context;
        }
        b_2 themeContextWrapper = new b_2(context);
        // The overlay id is only stored in a. The style actually applied to the theme is themeId.
        themeContextWrapper.a = resourceId;
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int themeId = themeArray.getResourceId(0, 0);
        int fallbackThemeId = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // android:theme takes precedence. The second entry of themeAttrs is used only when the
        // first is unset, and if both are unset no style is applied.
        if (themeId == 0) {
            themeId = fallbackThemeId;
        }
        if (themeId != 0) {
            themeContextWrapper.getTheme().applyStyle(themeId, true);
        }
        return themeContextWrapper;
    }
}
