package cameraconfig;

/** Told when a session configuration fails; SESSION_ERROR_SURFACE_NEEDS_RESET: one of its surfaces closed. */
public interface ErrorListener {
    int SESSION_ERROR_SURFACE_NEEDS_RESET = 0;

    void onError(SessionConfig config, int error);
}
