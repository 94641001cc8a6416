/*
 * Offset behavior for a child laid out against its CoordinatorLayout dependencies. Measuring looks
 * up the first dependency only for match_parent or wrap_content heights. Layout looks it up before
 * handing the child to the layout's default placement.
 */
package app.behavior;

import android.graphics.Rect;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.ScrollingViewDependencies;

public abstract class HeaderScrollingBehavior extends ViewOffsetBehavior {
    public int overlap;

    public HeaderScrollingBehavior() {
        new Rect();
        new Rect();
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int i4) {
        int height = view.getLayoutParams().height;
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Returning false leaves the
        // measurement to the layout's default.
        if (height == -1 || height == -2) {
            ScrollingViewDependencies.findFirstDependency(coordinatorLayout.getDependencies(view));
        }
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        // This replaces ViewOffsetBehavior.layoutChild, which onLayoutChild calls before recording
        // the offset base.
        ScrollingViewDependencies.findFirstDependency(coordinatorLayout.getDependencies(view));
        coordinatorLayout.onLayoutChild(view, i);
    }

    public HeaderScrollingBehavior(int i) {
        super(0);
        new Rect();
        new Rect();
    }
}
