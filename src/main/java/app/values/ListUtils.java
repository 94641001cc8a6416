package app.values;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

/** Collection and file helpers shared by the app's code. */
public final class ListUtils {
    private ListUtils() {}

    public static String readFileText(File file, Charset charset) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), charset);
    }
}
