package component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper

/** The activity's root component context: its lifecycle, saved state, retained instances and back. */
class AppComponentContext(
    lifecycle: Lifecycle,
    stateKeeper: StateKeeper?,
    instanceKeeper: InstanceKeeper?,
    backHandler: BackHandler?,
) : ComponentContext by DefaultComponentContext(lifecycle, stateKeeper, instanceKeeper, backHandler)
