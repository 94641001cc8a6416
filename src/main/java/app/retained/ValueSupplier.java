/*
 * Contract for a no-argument source of a value.
 */
package app.retained;

public interface ValueSupplier {
    Object supply();
}
