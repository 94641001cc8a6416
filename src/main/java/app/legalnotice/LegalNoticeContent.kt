package app.legalnotice

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.products2.ItemRenderer

/**
 * The legal notice item below a list's last page (app.parcels4.ListScreenContent): the lists' legal notice section
 * (app.products2.ItemRenderer of the list's scroll state, [kind] its variant; 2: the parcels screen's).
 */
class LegalNoticeContent(@JvmField val listState: S.H_2, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ItemRenderer(listState.state, kind).invoke(scope as LazyItemScope, composer, changed)
    }
}
