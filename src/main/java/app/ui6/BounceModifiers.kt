package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The parcel cards' click (FilterItemComposable), with the composer passed by hand: ClickModifiers.clickableScale. */
object BounceModifiers {
    @JvmStatic
    fun bounceClick(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int): Modifier =
        ClickModifiers.clickableScale(modifier, true, onClick, composer, changed, 0)
}
