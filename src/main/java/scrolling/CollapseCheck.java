package scrolling;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * Whether a list has scrolled its header title out of view (the scroll-aware title bar then shows the title):
 * the first visible item is past itemIndex, or it is that item scrolled by more than threshold pixels.
 */
public final class CollapseCheck implements Function0<Boolean> {
    public final LazyListState listState;
    public final int itemIndex;
    public final int threshold;
    public final int kind;

    public CollapseCheck(LazyListState listState, int itemIndex, int threshold, int kind) {
        this.listState = listState;
        this.itemIndex = itemIndex;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        int first = listState.getFirstVisibleItemIndex();
        return first > itemIndex || (first == itemIndex && listState.getFirstVisibleItemScrollOffset() > threshold);
    }
}
