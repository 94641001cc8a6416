package theme;

import androidx.compose.ui.text.TextStyle;
import app.theme.Typography;

/** The type styles that the Java composables read from theme.AppTypography (or as theme.TextStyles) as fields, as its Kotlin members. */
public abstract class TextStyles {
    public final TextStyle body;
    public final TextStyle caption;
    public final TextStyle headline;
    public final TextStyle label;

    protected TextStyles(Typography typography) {
        this.body = typography.body2;
        this.caption = typography.caption2;
        this.headline = typography.h3;
        this.label = typography.caption1;
    }
}
