package app.jalverix.navigation

import jalverix.navigation.JalveRixConfiguration

/**
 * The configuration that the e-prescription checkout's stack starts with (JalveRixComponent): the summary. Its primary
 * button reads "enter the recipient" while the checkout has neither address nor recipient (CheckoutSectionContent kind 6),
 * so the summary is shown before the recipient-info step.
 */
class ChildStateMapper private constructor() {
    companion object {
        @JvmField
        val INSTANCE: JalveRixConfiguration = JalveRixConfiguration.Summary
    }
}
