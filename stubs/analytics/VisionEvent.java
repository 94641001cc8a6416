// Stand-in for ML Kit's vision-common event kinds (not served): the one logged here.
package analytics;

public enum VisionEvent {
    INPUT_IMAGE_CONSTRUCTION
}
