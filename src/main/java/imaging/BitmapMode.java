package imaging;

/** How a loaded image's bitmap is kept: in hardware memory or as a software bitmap. */
public enum BitmapMode {
    HARDWARE,
    SOFTWARE
}
