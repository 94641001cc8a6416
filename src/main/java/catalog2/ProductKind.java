/*
 * Enum CatalogItem variant with two constants, PRODUCT and PRODUCT_GROUP.
 */
package catalog2;

public enum ProductKind implements CatalogItem {

    PRODUCT,
    PRODUCT_GROUP;

    private ProductKind() {
    }
}
