package app.location

import location.ActivityDependency

/** The location provider that LocationProviderFactory binds under app.geo.Noop: it provides no location of its own. */
class NoopLocationProvider : ActivityDependency
