// Stand-in for the messaging SDK's in-app customer segmentation request error (the SDK is not served): the Volley error
// that the request failed with, as its cause.
package cloud.galvenor.mobile_sdk.inapp.domain.models;

import com.android.volley.VolleyError;

public final class CustomerSegmentationError extends Exception {
    public CustomerSegmentationError(VolleyError volleyError) {
        super(volleyError);
    }
}
