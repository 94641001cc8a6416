package auth3

import app.ui6.createMainScope
import kotlinx.coroutines.launch

/**
 * The sign-in flow's own navigation: the commands that its steps send to the flow's navigator ([AuthFlowComponent.collectable]:
 * the e-mail step pushes the code step, the code step's back pops it; each a stack transformer) are applied to the flow's
 * child stack, for the component's lifetime, as the tabs screen applies its navigator's (app.cashback.CashbackCollector).
 */
fun AuthFlowComponent.startNavigation() {
    lifecycle.createMainScope().launch {
        collectable.flow().collect { command ->
            @Suppress("UNCHECKED_CAST")
            childStack.navigate(command as (List<Any>) -> List<Any>) { _, _ -> }
        }
    }
}
