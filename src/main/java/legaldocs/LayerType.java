package legaldocs;

/** The web view's layer type, in the order the view maps it: none, hardware, software. */
public enum LayerType {
    NONE,
    HARDWARE,
    SOFTWARE
}
