package states;

/**
 * A store state that hands out its saved part (the pickup point selection's state).
 */
public interface ProgressState {
    Object getProgress();
}
