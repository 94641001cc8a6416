package listheader

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import listmodel.ListHeaderModel

/**
 * The content of a short list header's round button (CheckoutItemContent kind 20 passes kind 1, the only kind that the first
 * commit builds): the model's icon, a tap runs its action.
 */
class HeaderContent(private val model: ListHeaderModel, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = shared.composeIn(composer, changed) {
        IconButton(onClick = model.onClick) { Icon(painterResource(model.iconRes), model.contentDescription) }
    }
}
