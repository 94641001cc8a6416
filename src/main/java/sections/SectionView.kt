package sections

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sections.ExpandableSectionState
import app.ui6.productDetailsHeader

/**
 * A section that opens on tap (CheckoutItemContent kind 15), drawn by the kit's productDetailsHeader within the
 * modifier's padding. The caller's flag (always false) has no use that the code shows; it is not read.
 */
object SectionView {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, model: ExpandableSectionState, @Suppress("UNUSED_PARAMETER") flag: Boolean = false) {
        productDetailsHeader(PaddingValues(), model, modifier)
    }
}
