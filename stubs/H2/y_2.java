// Stand-in for the scrambled H2.y_2: the type under which the zip-code update's Java frame
// (app.delivery2.RefreshContinuation) keeps the update's trigger across its suspension. The
// trigger is the project's trigger.DeliveryPointTrigger, which implements this name.
package H2;

public interface y_2 {
}
