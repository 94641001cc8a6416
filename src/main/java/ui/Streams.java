package ui;

import java.io.InputStream;

/** Kotlin's InputStream.readBytes() under the name the consent content's scene loading uses. */
public final class Streams {
    private Streams() {
    }

    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
