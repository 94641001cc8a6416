package session;

/** A camera capture session (the camera is a stand-in): finishClose ends it and drops it from its registry. */
public class CaptureSession {
    public final SessionRegistry registry;
    public boolean closed;

    public CaptureSession(SessionRegistry registry) {
        this.registry = registry;
    }

    public void finishClose() {
        closed = true;
        synchronized (registry.lock) {
            registry.sessions.remove(this);
        }
    }
}
