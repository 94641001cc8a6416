/*
 * An abstract base for product detail requests that exposes storeId and filterByStore. Its
 * serializer is created lazily the first time it is used.
 */
package app.products.model;

public abstract class ProductRequest {
    public static final ProductRequestCompanion Companion = new ProductRequestCompanion();

    /**
     * In PUBLICATION mode, threads that race on first access may each run the initializer, but
     * only the first value published is kept.
     */
    public static final kotlin.Lazy descriptor = formatting.CollectionFormatter.lazy(21, kotlin.LazyThreadSafetyMode.PUBLICATION);

    public abstract Boolean getFilterByStore();

    public abstract String getStoreId();
}
