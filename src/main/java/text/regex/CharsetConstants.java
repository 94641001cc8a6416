package text.regex;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that text is read and written in when none is given. */
public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {}
}
