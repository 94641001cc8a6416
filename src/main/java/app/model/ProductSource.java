/*
 * Marker interface that adds no members of its own to BaseSource.
 */
package app.model;

public interface ProductSource extends BaseSource {}
