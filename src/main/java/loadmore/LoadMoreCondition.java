package loadmore;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import app.reviews.state.ReviewsLoaded;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The derived "load the next page" condition of a paged list (kind 13: the reviews list): true while the
 * loaded state has a next page and the list is scrolled to its last loaded item.
 */
public final class LoadMoreCondition implements Function0<Boolean> {
    private final Object state;
    private final List items;
    private final LazyListState listState;
    private final int kind;

    public LoadMoreCondition(Object state, List items, LazyListState listState, int kind) {
        this.state = state;
        this.items = items;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind != 13) {
            throw new IllegalStateException("no load-more condition of kind " + kind);
        }
        if (!((ReviewsLoaded) state).hasNext) {
            return false;
        }
        List<LazyListItemInfo> visible = listState.getLayoutInfo().getVisibleItemsInfo();
        int lastVisible = visible.isEmpty() ? -1 : visible.get(visible.size() - 1).getIndex();
        return lastVisible >= items.size() - 1;
    }
}
