/*
 * Bundles the DAO and the Dispatchers that this repository is built from. Both are public and
 * final, and the constructor rejects a null for either one before it assigns any field.
 */
package app.data.suggest;

import app.data.dao.ProductForPeopleDao;

import app.dispatch4.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsForMultiplePeopleRepository {
    public final ProductForPeopleDao productsForMultiplePeopleDao;
    public final Dispatchers dispatchers;

    public ProductsForMultiplePeopleRepository(ProductForPeopleDao productsForMultiplePeopleDao, Dispatchers dispatchers) {
        // The Intrinsics checks throw on null, naming the parameter given, so a half-built
        // repository is never returned.
        Intrinsics.checkNotNullParameter(productsForMultiplePeopleDao, "productsForMultiplePeopleDao");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.productsForMultiplePeopleDao = productsForMultiplePeopleDao;
        this.dispatchers = dispatchers;
    }
}
