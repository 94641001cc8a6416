package app.injection2;

/**
 * A repository that loads a screen's data by request on given dispatchers.
 */
public interface RequestRepository {
}
