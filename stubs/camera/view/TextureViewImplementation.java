// Stand-in for CameraX's PreviewView TextureView implementation (CameraX is not served): only the completer of the
// next frame that the code sets.
package camera.view;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImplementation {
    public final AtomicReference<Object> nextFrameCompleter = new AtomicReference<>();
}
