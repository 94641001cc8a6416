package theme;

import androidx.compose.ui.text.TextStyle;
import app.theme.Typography;

/** The type styles that the Java composables read from theme.AppTypography (or as theme.TextStyles) as fields, as its Kotlin members; it is the app's
 * type styles (app.theme.Typography) under these further names. */
public abstract class TextStyles extends app.theme.AppTypography {
    public final TextStyle headline;
    public final TextStyle label;
    // Read by the checkout composables.
    public final TextStyle heading;
    // Read by the promo-code screen's items (app/promocode2/ScreenItemComposable).
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    protected TextStyles(Typography typography) {
        this.headline = typography.h3;
        this.label = typography.caption1;
        this.heading = typography.h3;
        this.titleStyle = typography.title;
        this.bodyStyle = typography.body2;
    }
}
