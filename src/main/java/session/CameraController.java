package session;

import android.util.Log;
import androidx.camera.core.f_2;
import cameraconfig.SessionConfig;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The camera device's controller (the camera is a stand-in: no hardware is opened). state is its state number
 * (4: configuring, 5: open), sessionState.mode the capture session's mode, attachState the attached use cases'
 * session configurations.
 */
public class CameraController {
    public int state;
    public f_2 error;
    public final SessionState sessionState = new SessionState();
    public final AttachState attachState = new AttachState();
    public final CameraInfo cameraInfo;

    public CameraController(String id) {
        this.cameraInfo = new CameraInfo(id);
    }

    public void transitionTo(int newState) {
        setState(newState, null, true);
    }

    public void setState(int newState, f_2 stateError, boolean notify) {
        state = newState;
        error = stateError;
        if (notify) {
            debugLog("Transitioning camera internal state to " + newState, null);
        }
    }

    public void debugLog(String message, Throwable throwable) {
        Log.d("Camera2CameraImpl", "{" + cameraInfo.id + "} " + message, throwable);
    }

    public static final class SessionState {
        public int mode;
    }

    public static final class AttachState {
        public final ArrayList<SessionConfig> sessionConfigs = new ArrayList<>();

        public Collection<SessionConfig> getSessionConfigs() {
            return sessionConfigs;
        }
    }

    public static final class CameraInfo {
        public final String id;

        CameraInfo(String id) {
            this.id = id;
        }
    }
}
