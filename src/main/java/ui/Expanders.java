package ui;

/** Width limits of the summaries' aligned labels, and the expand control. */
public final class Expanders {
    private Expanders() {}

    /** The width in dp, at most max dp. */
    public static float limitWidth(float width, float max) {
        return Math.min(width, max);
    }

    /** The expand control under a collapsed block (ui.ExpandButtons.expandButton). */
    public static void expandButton(functions.Lambda0 onExpand, androidx.compose.runtime.Composer composer, int changed) {
        ExpandButtons.expandButton((kotlin.jvm.functions.Function0) onExpand, composer, changed);
    }
}
