package app.text;

import androidx.compose.ui.text.TextLayoutResult;

/** A measured paragraph: the layout's line count as app/reviews/ReviewsContentLambda reads it (layout.lineCount). */
public final class MeasuredParagraph extends MeasuredText {
    public final Layout layout;

    public MeasuredParagraph(TextLayoutResult result) {
        super(result);
        this.layout = new Layout(result.getLineCount());
    }

    /** The paragraph's laid-out lines. */
    public static final class Layout {
        public final int lineCount;

        public Layout(int lineCount) {
            this.lineCount = lineCount;
        }
    }
}
