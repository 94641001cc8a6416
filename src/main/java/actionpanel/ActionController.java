package actionpanel;

/**
 * What the order status screen's list hands its rows as their controller (app/consent/ComposeScreenLambda,
 * app/activity/DispatchingLambda's order-status branch). No row that calls it is written yet, so it names no
 * action of its own.
 */
public interface ActionController {
}
