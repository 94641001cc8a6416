// Stand-in for a scrambled name of AppCompat's ContextThemeWrapper (j.b_2): a context wrapper whose theme is made
// from the theme resource in a (set after construction, as app.ui.style.ThemeOverlays does) once it is first asked for.
package j;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public class b_2 extends ContextThemeWrapper {
    public int a;
    private boolean themeApplied;

    public b_2(Context base) {
        super(base, 0);
    }

    @Override
    public Resources.Theme getTheme() {
        if (!themeApplied && a != 0) {
            themeApplied = true;
            setTheme(a);
        }
        return super.getTheme();
    }
}
