package concurrent;

/** Receives the result of a permissions request: the map of permission to granted. */
public interface StateMap {
    void onRequestPermissionsResult(Object result);
}
