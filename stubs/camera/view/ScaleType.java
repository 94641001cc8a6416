// Stand-in for CameraX's PreviewView.ScaleType (not served): how the preview fills (crops) or fits the view, in its
// order (the preview transform picks the matrix's alignment by ordinal).
package camera.view;

public enum ScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
