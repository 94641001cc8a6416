package app.home3;

import hosts.AccountHost;

/**
 * Declares nothing beyond AccountHost.
 */
public interface HomeComponent extends AccountHost {
}
