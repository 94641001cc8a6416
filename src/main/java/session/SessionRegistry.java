package session;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** The camera's capture sessions in creation order, and those that are closing (guarded by lock). */
public final class SessionRegistry {
    public final Object lock = new Object();
    public final ArrayList<CaptureSession> sessions = new ArrayList<>();
    public final Set<CaptureSession> closingSessions = new LinkedHashSet<>();

    public ArrayList<CaptureSession> getSessions() {
        synchronized (lock) {
            return new ArrayList<>(sessions);
        }
    }
}
