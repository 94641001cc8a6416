package filters;

/** A fragment that a holder is made for; its text is the holder's tag. */
public class FilterFragment {
}
