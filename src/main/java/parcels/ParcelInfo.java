package parcels;

import com.syvivik.core.image.model.Image;

/**
 * A parcel as its row shows it: an image with the number of products in it, the status, and two lines of text
 * (each is formatted into its own string resource).
 */
public final class ParcelInfo {
    public final Image image;
    public final int count;
    public final ParcelStatus status;
    public final String primaryText;
    public final String secondaryText;

    public ParcelInfo(Image image, int count, ParcelStatus status, String primaryText, String secondaryText) {
        this.image = image;
        this.count = count;
        this.status = status;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
