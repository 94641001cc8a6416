// Stand-in for ML Kit's logged event body (not served): its image info.
package analytics;

public final class SearchIntent {
    public ImageInfoEvent imageInfo;
}
