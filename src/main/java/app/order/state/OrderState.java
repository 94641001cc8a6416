package app.order.state;

/**
 * State of an order, identified by its order id.
 */
public abstract class OrderState {
    /**
     * Every variant reports its order id, so a fetch can start from any state.
     */
    public abstract String getOrderId();
}
