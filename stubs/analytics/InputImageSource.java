// Stand-in for ML Kit's input image source kinds (not served).
package analytics;

public enum InputImageSource {
    BITMAP
}
