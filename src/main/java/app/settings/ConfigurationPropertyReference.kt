/*
 * Implements a property reference to LoadedState.configuration so it can be passed to select; get
 * casts its receiver to LoadedState before reading the property.
 */
package app.settings

import auth.store.LoadedState
import kotlin.jvm.internal.PropertyReference1Impl

object ConfigurationPropertyReference : PropertyReference1Impl(
    LoadedState::class.java,
    "configuration",
    "getConfiguration()Lcom/syvivik/feature/config/api/Configuration;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LoadedState).configuration
    }
}
