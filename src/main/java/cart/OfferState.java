/*
 * Abstract base for the error, in-process and scheduled offer states; it declares nothing itself.
 */
package cart;

public abstract class OfferState implements SyncState
{
}
