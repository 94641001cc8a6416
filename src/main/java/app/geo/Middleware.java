/*
 * Extends LocationSettingsHandler with three calls; each takes only a Kotlin Continuation and
 * returns Object.
 */
package app.geo;

import kotlin.coroutines.Continuation;

public interface Middleware extends app.location.LocationSettingsHandler {
    Object apply(Continuation continuation);
    Object dispatch(Continuation continuation);
    Object resolve(Continuation continuation);
}
