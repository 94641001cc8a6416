package listing;

/** How a product list stands: loaded, loading more, or one of the statuses that fill the whole screen. */
public interface ListStatus {
}
