/*
 * Common parent of every search state shown here, extending Labeled.
 */
package app.address.search;

public abstract class SearchState extends Labeled {
}
