/*
 * Abstract base with no members; LoadedState extends it.
 */
package app.consent;

public abstract class RewardsState {
}
