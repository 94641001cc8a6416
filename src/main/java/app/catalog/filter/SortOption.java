/*
 * Common FilterBase parent for sort choices such as ascending and descending price.
 */
package app.catalog.filter;

import app.common.FilterBase;

public abstract class SortOption extends FilterBase {
}
