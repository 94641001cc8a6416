package ui;

/** Width limits of the summaries' aligned labels. */
public final class Expanders {
    private Expanders() {}

    /** The width in dp, at most max dp. */
    public static float limitWidth(float width, float max) {
        return Math.min(width, max);
    }
}
