package app.parcels

import app.deeplink2.StackTrimmer

/**
 * The info tab's stack change that opens [configuration] on a root navigator's stack (the receiver, as the actions'
 * `globalScreenNavigator.collect { navigator -> navigator.openScreen(configuration) }` hands it): the configuration is
 * brought to the front when it is on the stack, else pushed, as app.navigation.Navigator.invoke opens a step.
 */
internal fun Any?.openScreen(configuration: Any): Any? = StackTrimmer(configuration, 0, configuration).invoke(this)
