/*
 * Single-method supplier contract: get() takes no arguments and returns an Object.
 */
package app.provider;

public interface ValueProvider {
    Object get();
}
