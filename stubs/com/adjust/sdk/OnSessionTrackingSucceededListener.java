// Stand-in for the Adjust SDK's callback (com.adjust.sdk.OnSessionTrackingSucceededListener).
package com.adjust.sdk;

public interface OnSessionTrackingSucceededListener {
    void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess value);
}
