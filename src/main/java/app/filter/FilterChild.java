/*
 * Common type for the filter children below; it adds nothing to ValueProvider.
 */
package app.filter;

import app.proxyauth.ops.ValueProvider;

public interface FilterChild extends ValueProvider {
}
