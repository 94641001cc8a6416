/*
 * Common base for the Initial, Loading and Failed states, with no members of its own.
 */
package app.parcel.state;

public abstract class LoadState extends CategoryTreeState {
}
