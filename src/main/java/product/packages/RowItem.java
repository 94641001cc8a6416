/*
 * Empty base type for the entries placed in the packages row.
 */
package product.packages;

public abstract class RowItem {
}
