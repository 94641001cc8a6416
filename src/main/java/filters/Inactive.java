package filters;

import vision.detector.DetectionResult;

/**
 * The parcel list filter for all parcels.
 */
public final class Inactive extends DetectionResult {
    public static final Inactive INSTANCE = new Inactive();

    private Inactive() {
    }
}
