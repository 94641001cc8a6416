package app.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int topOffset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    // Moves the view back to its laid-out position, shifted down by the top offset.
    public final void applyOffsets() {
        int i = this.topOffset;
        View view = this.view;
        // Shifts by the gap to the target, e.g. top 30, layoutTop 10, offset 5 moves by -15.
        ViewCompat.offsetTopAndBottom(view, i - (view.getTop() - this.layoutTop));
        ViewCompat.offsetLeftAndRight(view, 0 - (view.getLeft() - this.layoutLeft));
    }
}
