/*
 * A ProductRequest that names a product by id, with an optional storeId and filterByStore.
 * ProductIdSerializer decodes into the mask constructor. Unlike ProductClid, a missing
 * filterByStore becomes FALSE, both when decoded and when the masked three-argument constructor is
 * used. This matches the serializer, which leaves FALSE out of its output.
 */
package app.products.model;

import app.checkout10.CheckoutUiKt;

public final class ProductId extends ProductRequest {

    public static final ProductIdCompanion Companion = new ProductIdCompanion();

    public final String id;

    public final String storeId;

    public final Boolean filterByStore;

    @Override
    public final Boolean getFilterByStore() {
        return filterByStore;
    }

    @Override
    public final String getStoreId() {
        return storeId;
    }

    /**
     * Only id must be non-null. Both storeId and filterByStore, null included, are stored as
     * given.
     */
    public ProductId(String id, String storeId, Boolean filterByStore) {
        super();
        CheckoutUiKt.checkNotNullParameter(id, "id");
        this.id = id;
        this.storeId = storeId;
        this.filterByStore = filterByStore;
    }

    // Bit 4 of mask selects the default filterByStore value
    public ProductId(String id, Boolean bool, int mask) {
        // For example, mask 4 gives FALSE whatever bool is, while mask 0 keeps bool, null
        // included. storeId is always null on this path.
        this(id, null, (mask & 4) != 0 ? Boolean.FALSE : bool);
    }

    // Used by the deserializer; the bits of bitMask0 mark the fields that were present
    public ProductId(int bitMask0, String id, String storeId, Boolean filterByStore) {
        // Bit value 1 marks id. If it is clear, throwMissingFieldException throws, so the throw
        // null after it is never reached.
        if (1 != (bitMask0 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask0, 1, ProductIdSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.storeId = (bitMask0 & 2) == 0 ? null : storeId;
        // An absent filterByStore becomes FALSE, but an explicit null that was present stays null.
        // Together with the serializer leaving FALSE out, this means encoding and then decoding
        // gives back the same value.
        this.filterByStore = (bitMask0 & 4) == 0 ? Boolean.FALSE : filterByStore;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductId)) return false;
        ProductId productId = (ProductId) other;
        return CheckoutUiKt.areEqual(this.id, productId.id) && CheckoutUiKt.areEqual(this.storeId, productId.storeId) && CheckoutUiKt.areEqual(this.filterByStore, productId.filterByStore);
    }

    public final int hashCode() {
        // Uses the usual fold with multiplier 31, counting null as 0. The default FALSE adds
        // Boolean.FALSE.hashCode() rather than 0.
        int hash = this.id.hashCode() * 31;
        String storeId = this.storeId;
        int i = (hash + (storeId == null ? 0 : storeId.hashCode())) * 31;
        Boolean bool = this.filterByStore;
        return i + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "ProductId(id=" + this.id + ", storeId=" + this.storeId + ", filterByStore=" + this.filterByStore + ")";
    }

}
