package app.geocode

import app.retained.ProvidedDependency
import app.retained.RetainedProvider

/** The retained dependency under the key [clazz], built by [clazzWrapper] when none is retained yet (RetainedProvider.provide). */
fun RetainedProvider.bind(clazz: Any, clazzWrapper: Ci.a_2<*>): ProvidedDependency = provide(clazz, clazzWrapper)

/** Runs [modules] when the retained owner is destroyed (RetainedProvider.addDestroyCallback): the dependency's release. */
fun RetainedProvider.register(modules: Ci.a_2<*>) = addDestroyCallback(modules)
