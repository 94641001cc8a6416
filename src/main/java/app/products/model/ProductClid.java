/*
 * A ProductRequest that names a product by clid, with an optional storeId and filterByStore.
 * ProductClidSerializer decodes into the mask constructor, and code can also use the one-argument
 * constructor. The one-argument constructor sets filterByStore to FALSE, but a decoded request
 * with no filterByStore gets null. A built request and a decoded one with the same clid are
 * therefore not equal.
 */
package app.products.model;

import app.checkout10.CheckoutUiKt;

public final class ProductClid extends ProductRequest {

    public static final ProductClidCompanion Companion = new ProductClidCompanion();

    public final String clid;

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
     * storeId is always null here and filterByStore is always FALSE.
     */
    public ProductClid(String clid) {
        super();
        Boolean filterByStore = Boolean.FALSE;
        this.clid = clid;
        storeId = null;
        this.filterByStore = filterByStore;
    }

    // Used by the deserializer; the bits of bitMask0 mark the fields that were present
    public ProductClid(int bitMask0, String clid, String storeId, Boolean filterByStore) {
        // Bit value 1 marks clid. If it is clear, throwMissingFieldException reports the absent
        // field, and that call itself throws, so the throw null after it is never reached.
        if (1 != (bitMask0 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask0, 1, ProductClidSerializer.descriptor);
            throw null;
        }
        this.clid = clid;
        // Bit values 2 and 4 mark storeId and filterByStore. For example, mask 5 (binary 101)
        // keeps clid and filterByStore and leaves storeId null whatever was passed.
        this.storeId = (bitMask0 & 2) == 0 ? null : storeId;
        this.filterByStore = (bitMask0 & 4) == 0 ? null : filterByStore;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductClid)) return false;
        ProductClid productClid = (ProductClid) other;
        return CheckoutUiKt.areEqual(this.clid, productClid.clid) && CheckoutUiKt.areEqual(this.storeId, productClid.storeId) && CheckoutUiKt.areEqual(this.filterByStore, productClid.filterByStore);
    }

    public final int hashCode() {
        // Uses the usual fold with multiplier 31, counting a null field as 0. For example, with
        // storeId and filterByStore both null, the hash is clid.hashCode() * 961.
        int hash = this.clid.hashCode() * 31;
        String storeId = this.storeId;
        int i = (hash + (storeId == null ? 0 : storeId.hashCode())) * 31;
        Boolean bool = this.filterByStore;
        return i + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "ProductClid(clid=" + this.clid + ", storeId=" + this.storeId + ", filterByStore=" + this.filterByStore + ")";
    }

}
