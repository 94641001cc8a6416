package app.payment.flow

import app.retained.ProvidedDependency
import app.retained.RetainedProvider

/** RetainedProvider.provide under the parameter names the activity's dependency factory gives them. */
internal fun RetainedProvider.provide(dependencyId: Any, factory: Ci.a_2<*>): ProvidedDependency = provide(dependencyId, factory)
