package config

import app.values.LazyValue
import kotlinx.serialization.modules.SerializersModule

/**
 * A global screen module's parts (app.ui.actions2.ComponentRegistry: lazy content, codec, kind) as the garvavo and
 * reviews list modules make them, by these argument names.
 */
fun ComponentRegistry(objectFactory: LazyValue, region: SerializersModule, variant: Int) =
    app.ui.actions2.ComponentRegistry(objectFactory, region, variant)
