// Stand-in for the scrambled P.K_2: the search bar's constraint-layout content (app.ui.bar.SearchBarContent kind 0), which
// is app.ui2.ContentLambda's bar (kind 1: back button, title, subtitle, trailing icon button) for the same arguments.
package P

import androidx.compose.runtime.Composer
import app.ui.compose.ItemState
import app.ui2.ContentLambda

class K_2(
    scope: ItemState,
    onHelpersChanged: Function0<*>,
    onIconClick: Function0<*>,
    title: String?,
    subtitle: String?,
    onButtonClick: Function0<*>,
) : Function2<Composer, Int, Unit> by ContentLambda(scope, onHelpersChanged, onIconClick, title, subtitle, onButtonClick)
