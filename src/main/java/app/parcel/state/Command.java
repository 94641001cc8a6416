package app.parcel.state;

/** A command to the category tree store: Refresh or Retry. */
public abstract class Command {
}
