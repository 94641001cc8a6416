// Stand-in for a scrambled visible item of a lazy list (S.y_2, an S.l_2): n = the item's size along the list's axis,
// handing on to foundation's LazyListItemInfo.size.
package S;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class y_2 implements l_2 {
    public final int n;

    public y_2(LazyListItemInfo info) {
        this.n = info.getSize();
    }
}
