package cameraconfig;

/** A surface that a capture session draws into (the camera is a stand-in: no real surface). */
public class SurfaceHandle {
}
