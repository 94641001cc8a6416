package actionpanel;

import app.orderdetails.StatusController;

/**
 * The order status screen's controller as the order status list (app/consent/ComposeScreenLambda) names it:
 * the same controller as app.orderdetails.StatusController, which its rows (DispatchingLambda's delivery info,
 * app/reviews/ReviewsContentLambda) cast it to.
 */
public interface ActionController extends StatusController {
}
