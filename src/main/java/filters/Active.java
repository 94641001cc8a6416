package filters;

import vision.detector.DetectionResult;

/**
 * The parcel list filter for the active parcels.
 */
public final class Active extends DetectionResult {
    public static final Active INSTANCE = new Active();

    private Active() {
    }
}
