/*
 * Single-method source from which callers obtain a KeyValueStorage through get.
 */
package app.provider;

public interface ProviderSource {

    KeyValueStorage get();
}
