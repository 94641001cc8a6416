/*
 * Interface through which a host receives start, stop and cancel events, results and errors that
 * carry an int, content destinations, FAQ items, and requests to build a Banner.
 */
package app.callback3;

import app.destination.Destination;
import app.faq.FaqTopic;
import app.banner.Banner;
import app.update.state.PrescriptionPresenter;

public interface HostListener {
    void onCancel();
    void onResult(int id, String result);
    void setContent(Destination destination);
    Banner createView(PrescriptionPresenter state);
    void onError(int code, String message);
    void onStart();
    void bindView(FaqTopic item);
    void onStop();
}
