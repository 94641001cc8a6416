// Stand-in for a scrambled name of foundation's LazyListLayoutInfo (S.x_2, as S.H_2.j gives it): g = the visible items
// in order, each an S.y_2 over foundation's LazyListItemInfo.
package S;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final List<l_2> g;

    public x_2(LazyListLayoutInfo info) {
        List<l_2> items = new ArrayList<>();
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
            items.add(new y_2(item));
        }
        this.g = items;
    }
}
