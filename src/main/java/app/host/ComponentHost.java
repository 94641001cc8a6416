package app.host;

import app.payment.factory.BaseStateHolder;

/**
 * The entry context that the root hands to a child's factory (app.dispatch3.Subscriber, host.ContextHost:
 * app.renriria.ComponentContextWrapper) under the name that the catalog root's factory casts it to.
 */
public interface ComponentHost extends host.ContextHost, app.dispatch3.Subscriber {
    /** The binding under a key: Subscriber.handle. */
    default Object getDependency(BaseStateHolder key) {
        return handle(key);
    }

    /** The component context whose instance keeper and lifecycle keep the child's stores. */
    default I3.d_2 getStoreKeeper() {
        return this;
    }
}
