// Stand-in for ML Kit's input image info builder (not served): the fields the logged event carries.
package imaging;

public final class ImageInfoBuilder {
    public Object imageSource;
    public Object imageFormat;
    public int byteSize;
    public int height;
    public int width;
    public long durationMs;
    public int rotation;
}
