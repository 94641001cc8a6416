// Stand-in for the Adjust SDK's callback (com.adjust.sdk.OnSessionTrackingFailedListener).
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure value);
}
