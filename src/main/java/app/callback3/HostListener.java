package app.callback3;

import app.destination.Destination;
import app.faq.FaqTopic;
import app.update.state.UpdateState;
import handles.ViewHandle;

/**
 * Callback contract for a host. The interface itself fixes no order in which these are called.
 */
public interface HostListener {
    void onCancel();
    void onResult(int id, String result);
    void setContent(Destination destination);
    ViewHandle createView(UpdateState state);
    void onError(int code, String message);
    void onStart();
    void bindView(FaqTopic item);
    void onStop();
}
