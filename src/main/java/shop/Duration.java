package shop;

/** How long a snackbar stays: ShortDuration or LongDuration. */
public abstract class Duration {
}
