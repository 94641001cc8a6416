package loaders;

/** A reader built for one load request. */
public interface Loader {
}
