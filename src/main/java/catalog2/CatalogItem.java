package catalog2;

/**
 * One partner parameter of an attribution event (content id, query, price, currency, ...).
 */
public interface CatalogItem {
}
