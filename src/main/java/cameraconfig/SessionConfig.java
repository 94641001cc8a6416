package cameraconfig;

import java.util.ArrayList;
import java.util.List;

/** A capture session's configuration: its surfaces and the listeners told of its errors. */
public final class SessionConfig {
    public final List<SurfaceHandle> surfaces = new ArrayList<>();
    public final List<ErrorListener> errorListeners = new ArrayList<>();

    public List<SurfaceHandle> getSurfaces() {
        return surfaces;
    }
}
