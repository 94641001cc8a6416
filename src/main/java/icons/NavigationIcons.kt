package icons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.R
import theme.LocalAppColors

/** The back arrow of a toolbar's navigation button (CheckoutSectionContent's toolbar row), as ResultTopBar draws it. */
object NavigationIcons {
    @JvmField
    val instance: @Composable () -> Any? = {
        Icon(painterResource(R.drawable.ic_back_v2), contentDescription = "Back", tint = LocalAppColors.current.icon)
    }
}
