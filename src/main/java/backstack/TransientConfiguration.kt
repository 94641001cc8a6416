package backstack

import app.navigation.NavigationStep

/** A global screen configuration that is not kept when the back stack is saved (ResultMapper(18) drops it). */
interface TransientConfiguration : NavigationStep
