package textbounds;

import android.graphics.Rect;
import android.text.TextPaint;

/** Paint.getTextBounds(CharSequence, ...) of API 29, kept apart from the older String form. */
public final class BoundsCompat {
    private BoundsCompat() {
    }

    public static void getTextBounds(TextPaint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
