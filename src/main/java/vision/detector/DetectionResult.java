package vision.detector;

/**
 * Which parcels a list shows: the active ones or all of them.
 */
public abstract class DetectionResult {
}
