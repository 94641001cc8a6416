package accountdata

import app.ui.actions2.ComponentContainer

/**
 * The account API's component: [container] is the container it was created in, where the account
 * store's executor reads the dispatchers and the network client that builds the account service.
 */
class AccountComponent(val container: ComponentContainer)
