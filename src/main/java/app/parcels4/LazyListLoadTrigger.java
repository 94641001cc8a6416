/*
 * Serves as a no-argument callback whose meaning depends on the variant. Variants 0 and 1 compute
 * the same boolean from a lazy list state. Any other variant sends both ints to a list view model.
 */
package app.parcels4;

import Ci.a_2;

import S.H_2;
import S.x_2;
import S.y_2;

import app.listscreen.ListScreenViewModel;
import app.listscreen.ScrollPositionUpdate;
import app.scroll.ScrollController;

import app.ui6.i6_2;

public final class LazyListLoadTrigger implements a_2 {
    public final int variant;
    public final Object target;
    public final int lastVisibleItemThreshold;
    public final int lastVisibleItemOffset;

    public LazyListLoadTrigger(Object target, int lastVisibleItemThreshold, int lastVisibleItemOffset, int variant) {
        this.variant = variant;
        this.target = target;
        this.lastVisibleItemThreshold = lastVisibleItemThreshold;
        this.lastVisibleItemOffset = lastVisibleItemOffset;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    H_2 lazyListState = (H_2) this.target;
                    int i = this.lastVisibleItemThreshold;
                    int i2 = this.lastVisibleItemOffset;
                    // Returns false when the g list from j() is empty, or when h() equals the
                    // threshold and the n of the y_2 that si.s_2.V picks from that list, minus
                    // i(), is at least the offset. The && binds tighter than ||, so an empty list
                    // alone gives false. For example, with threshold 0, offset 100, h() 0, n 500
                    // and i() 300, the difference is 200, which is at least 100, so the result is
                    // false; with h() 1 the result is true.
                    if (((x_2) lazyListState.j()).g.isEmpty() || lazyListState.h() == i && ((y_2) si.s_2.V(((x_2) lazyListState.j()).g)).n - lazyListState.i() >= i2) {
                        return false;
                    }
                    return true;
                }
            case 1:
                {
                    H_2 lazyListState2 = (H_2) this.target;
                    int i3 = this.lastVisibleItemThreshold;
                    int i4 = this.lastVisibleItemOffset;
                    if (((x_2) lazyListState2.j()).g.isEmpty() || lazyListState2.h() == i3 && ((y_2) si.s_2.V(((x_2) lazyListState2.j()).g)).n - lazyListState2.i() >= i4) {
                        return false;
                    }
                    return true;
                }
            default:
                {
                    ScrollController controller = (ScrollController) this.target;
                    // The controller must be a ListScreenViewModel, or the cast throws
                    // ClassCastException.
                    ListScreenViewModel viewModel = (ListScreenViewModel) controller;
                    ScrollPositionUpdate update = new ScrollPositionUpdate(viewModel, this.lastVisibleItemThreshold, this.lastVisibleItemOffset, null);
                    // Both ints go into a ScrollPositionUpdate, which is handed to i6_2.s together
                    // with the view model's scope.
                    i6_2.s(viewModel.scope, null, null, update, 3);
                    return ri.x_2.a;
                }
        }
    }
}
