// Stand-in for the scrambled S.H_2 (foundation's LazyListState as the screens hold it): the list's scroll
// state (h, i: its first visible item and offset; j: its layout info), the saver B that keeps its first visible item and offset, and A_3.a, the kind code whose case 7
// takes that saver.
package S;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;

public final class H_2 {
    public static final class A_3 {
        public static final int a = 7;
    }

    private static final Saver<LazyListState, ?> SAVER = LazyListState.Companion.getSaver();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final l0.r_2 B = new l0.r_2(
            saved -> new H_2((LazyListState) ((Saver) SAVER).restore(saved)),
            new l0.a_2((scope, value) -> ((Saver) SAVER).save((androidx.compose.runtime.saveable.SaverScope) scope, ((H_2) value).state)));

    public final LazyListState state;

    public H_2(LazyListState state) {
        this.state = state;
    }

    /** The index of the first item shown (app.cart.item.ItemStateAction's load-more check). */
    public int h() {
        return state.getFirstVisibleItemIndex();
    }

    /** The scroll offset within the first item shown (app.cart.item.LazyListScrollMetric). */
    public int i() {
        return state.getFirstVisibleItemScrollOffset();
    }

    /** The list's layout info: its visible items (app.cart.item.LazyListScrollMetric). */
    public x_2 j() {
        return new x_2(state.getLayoutInfo());
    }
}
