package textformat;

import androidx.compose.ui.text.style.TextDecoration;

/** Compose's text decorations under the name the screen composables use. */
public final class Decorations {
    private Decorations() {
    }

    public static final TextDecoration underline = TextDecoration.Companion.getUnderline();
}
