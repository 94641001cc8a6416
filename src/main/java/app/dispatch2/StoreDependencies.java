/*
 * Bundles a ReviewsApi and a Dispatchers for a store. Only dispatchers goes through wh.a_2.p in
 * the constructor, while service is stored exactly as received.
 */
package app.dispatch2;

import app.reviews3.ReviewsApi;

import app.dispatch4.Dispatchers;

public final class StoreDependencies {
    public final ReviewsApi service;
    public final Dispatchers dispatchers;

    public StoreDependencies(ReviewsApi service, Dispatchers dispatchers) {
        wh.a_2.p(dispatchers, "dispatchers");
        this.service = service;
        this.dispatchers = dispatchers;
    }
}
