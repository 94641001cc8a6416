// Stand-in for a scrambled name of Glide's DefaultImageHeaderParser.Reader (package-private in Glide): u = getUInt8,
// H = getUInt16, Q = read(count, buffer), g = skip; endOfFile is the end-of-stream error (Glide's own
// EndOfFileException is private to its parser).
package com.bumptech.glide.load.resource.bitmap;

import java.io.EOFException;
import java.io.IOException;

public interface g_2 {
    short u() throws IOException;

    int H() throws IOException;

    int Q(int count, byte[] buffer) throws IOException;

    long g(long total) throws IOException;

    static IOException endOfFile() {
        return new EOFException("Unexpected end of stream");
    }
}
