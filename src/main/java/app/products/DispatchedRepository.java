/*
 * Holds Dispatchers and a ProductsApi as public final fields. It implements DispatchProvider but
 * declares no methods of its own.
 */
package app.products;

import di.DispatchProvider;

import app.dispatch4.Dispatchers;

import products.ProductsApi;

public final class DispatchedRepository implements DispatchProvider {
    public final Dispatchers dispatchers;
    public final ProductsApi dataSource;

    public DispatchedRepository(Dispatchers dispatchers, ProductsApi productsApi) {
        wh.a_2.p(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.dataSource = productsApi;
    }
}
