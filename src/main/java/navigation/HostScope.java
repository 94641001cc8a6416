package navigation;

/**
 * The entry context that the root hands to a child's factory (app.dispatch3.Subscriber, host.ContextHost:
 * app.renriria.ComponentContextWrapper) under the name that the onboarding banner's factory casts it to:
 * get(key) is the binding under a key (Subscriber.handle), getScope() the contract scope.
 */
public interface HostScope extends host.ContextHost, app.dispatch3.Subscriber {
}
