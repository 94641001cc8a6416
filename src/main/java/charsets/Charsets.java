package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets.UTF_8 under the name the consent content reads its scene text with. */
public final class Charsets {
    private Charsets() {
    }

    public static final Charset utf8 = StandardCharsets.UTF_8;
}
