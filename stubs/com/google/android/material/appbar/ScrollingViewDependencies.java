// Stand-in for the static form of Material's AppBarLayout.ScrollingViewBehavior.findFirstDependency (the code calls it as
// AppBarLayout$ScrollingViewBehavior.s; a class under that binary name would hide Material's own). Hands on to Material's
// package-private member: the first AppBarLayout among the views, or null.
package com.google.android.material.appbar;

import android.view.View;

import java.util.List;

public final class ScrollingViewDependencies {
    private ScrollingViewDependencies() {}

    public static AppBarLayout findFirstDependency(List<View> views) {
        return new AppBarLayout.ScrollingViewBehavior().findFirstDependency(views);
    }
}
