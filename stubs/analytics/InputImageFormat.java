// Stand-in for ML Kit's input image format kinds (not served).
package analytics;

public enum InputImageFormat {
    BITMAP
}
