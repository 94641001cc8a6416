package listing;

/** A list status that takes the whole screen instead of the items (first page loading or failed, nothing found). */
public interface FullScreenStatus extends ListStatus {
}
