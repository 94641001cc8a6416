// Stand-in for the scrambled name p.f_2: androidx.browser's CustomTabsIntent helper for API 24 and later,
// a = the default locale's language tag that a custom tab sends as Accept-Language.
package p;

import android.os.LocaleList;

public final class f_2 {
    private f_2() {
    }

    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
