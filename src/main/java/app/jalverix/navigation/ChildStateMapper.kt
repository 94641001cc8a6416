package app.jalverix.navigation

import jalverix.navigation.JalveRixConfiguration

/** The configuration that the e-prescription checkout's stack starts with (JalveRixComponent): the recipient-info step. */
class ChildStateMapper private constructor() {
    companion object {
        @JvmField
        val INSTANCE: JalveRixConfiguration = JalveRixConfiguration.RecipientInfo
    }
}
