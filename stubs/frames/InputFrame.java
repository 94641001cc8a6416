// Stand-in for ML Kit's InputImage (not served) as the streaming format checker reads it: the frame's image format
// (-1 for a Bitmap, else the ImageFormat constant of its bytes).
package frames;

public final class InputFrame {
    public final int format;

    public InputFrame(int format) {
        this.format = format;
    }
}
