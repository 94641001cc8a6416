// Stand-in for the scrambled pager state T.I_2: foundation's PagerState, its page count read from a function
// (the image carousel's indicator, app/address/search/ComposeRenderLambda kind 18, reads it as a PagerState).
package T;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public class I_2 extends PagerState {
    private final Function0<Integer> pageCount;

    public I_2(int currentPage, float currentPageOffsetFraction, Function0<Integer> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return pageCount.invoke();
    }
}
