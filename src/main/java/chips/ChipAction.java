package chips;

/** What a chip of the catalog's filter row does when it is tapped: change the sorting or open/clear a filter. */
public interface ChipAction {
}
