/*
 * Base CoordinatorLayout behavior that lays out a child and then re-applies a vertical offset
 * through a ViewOffsetHelper created on first use. Subclasses change placement by overriding
 * layoutChild. pendingOffset holds an offset to apply at the next layout.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;

public abstract class ViewOffsetBehavior extends Behavior {
    public ViewOffsetHelper offsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        // The helper is created on the first layout and stays bound to that view.
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View view2 = viewOffsetHelper.view;
        // Recording top and left after each layout makes the new layout position the base, so
        // applyOffsets puts the stored topOffset back on top of it.
        viewOffsetHelper.layoutTop = view2.getTop();
        viewOffsetHelper.layoutLeft = view2.getLeft();
        this.offsetHelper.applyOffsets();
        int offset = this.pendingOffset;
        // A pending offset is used once. For example, pendingOffset 24 with topOffset 0 sets
        // topOffset to 24, shifts the view down 24 px, and resets pendingOffset to 0. Because 0
        // means nothing pending, an offset of 0 cannot be queued this way.
        if (offset != 0) {
            ViewOffsetHelper helper = this.offsetHelper;
            if (helper.topOffset != offset) {
                helper.topOffset = offset;
                helper.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.onLayoutChild(view, i);
    }

    /**
     * The int argument is ignored.
     */
    public ViewOffsetBehavior(int i) {}
}
