/*
 * Holds the arguments for CheckoutComposablesKt.actionSection so the section can be composed again
 * with the same modifier, icon, texts, style and flags.
 */
package app.onboarding.notifications;

import app.ui6.CheckoutComposablesKt;

public final class TitleSubtitleContent implements Ci.e_2 {
    public final int changedFlags;
    public final int extraFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final String title;
    public final int style;
    public final int iconRes;

    public TitleSubtitleContent(androidx.compose.ui.Modifier modifier, int iconRes, String title, String subtitle, int style, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object params, Object output) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) params;
        ((Integer) output).intValue();
        String title = this.title;
        wh.a_2.p(title, "$title");
        String subtitle = this.subtitle;
        wh.a_2.p(subtitle, "$subtitle");
        // Bit 1 is forced on in changedFlags before they go through
        // androidx.compose.runtime.r_2.o. extraFlags are passed through as captured.
        int updatedChangedFlags = androidx.compose.runtime.r_2.o(changedFlags | 1);
        CheckoutComposablesKt.actionSection(modifier, iconRes, title, subtitle, style, composer, updatedChangedFlags, extraFlags);
        return ri.x_2.a;
    }
}
