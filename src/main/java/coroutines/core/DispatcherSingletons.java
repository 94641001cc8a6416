/*
 * Context key type with two static instances, first and second, which stay distinct because
 * equality is by identity.
 */
package coroutines.core;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherSingletons implements CoroutineContext.Key {
    public static final DispatcherSingletons first = new DispatcherSingletons();
    public static final DispatcherSingletons second = new DispatcherSingletons();
}
