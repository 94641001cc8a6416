package app.text;

import androidx.compose.ui.text.TextLayoutResult;

/** A measured text (app.textmeasure.TextMeasure's result): Compose's TextLayoutResult. */
public class MeasuredText {
    public final TextLayoutResult result;

    public MeasuredText(TextLayoutResult result) {
        this.result = result;
    }

    /** The laid-out text's width in pixels (its widest line, within the constraints), rounded up. */
    public int width() {
        return (int) Math.ceil(result.getMultiParagraph().getWidth());
    }

    /** The laid-out text's height in pixels. */
    public float getHeight() {
        return result.getMultiParagraph().getHeight();
    }
}
