package app.inject

import app.proxyauth.ops.StackComponent
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.essenty.backhandler.BackCallback

/**
 * The back callback of a stack component: enabled while its stack has entries behind the active one
 * (the stack's observer sets that), back pops the active child.
 */
class ComponentCallback(private val component: StackComponent) : BackCallback(isEnabled = false) {
    override fun onBack() {
        component.stackStore.pop()
    }
}
