package location

/**
 * The location provider bound under app.geo.Noop (app.location.LocationProviderFactory), which the activity's
 * location store dependencies read (DispatchLambda case 6).
 */
interface ActivityDependency
