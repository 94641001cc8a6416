/*
 * Declares a component type that adds no members of its own beyond AccountHost.
 */
package app.home3;

import app.account.AccountHost;

public interface HomeComponent extends AccountHost {
}
