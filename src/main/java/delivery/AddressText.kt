// The checkout's delivery item (app.checkout.ui3.ScreenItemContent kind 1): the chosen address under the item's title,
// street and house, then zip code and city, then the courier comment. No caller passes a kind other than 0.
package delivery

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.LocalAppColors

class AddressText(
    val street: String,
    val city: String,
    val house: String?,
    val zipCode: String?,
    val comment: String?,
    val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column {
            Text(listOfNotNull(street, house).joinToString(" "))
            Text(listOfNotNull(zipCode, city).joinToString(" "))
            if (!comment.isNullOrEmpty()) Text(comment, color = LocalAppColors.current.textSecondary)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
