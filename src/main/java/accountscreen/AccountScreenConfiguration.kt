package accountscreen

import kotlinx.serialization.Serializable
import navigation.NavigationStep
import screens.Screen

/** The info tab's first screen: the account (profile) screen; app/di3/TypedDispatcher case 2 builds its child. */
@Serializable
object AccountScreenConfiguration : NavigationStep {
    override fun getPage(): Screen = Screen.PROFILE
}
