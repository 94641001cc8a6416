package trigger;

/**
 * What made the delivery point load: the first load, a reload, the user, or a fast-delivery offer. H2.y_2 is its
 * scrambled name, under which the zip-code update's frame (app.delivery2.RefreshContinuation) keeps it.
 */
public abstract class DeliveryPointTrigger implements H2.y_2 {
}
