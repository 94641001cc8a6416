package http.util;

import okhttp3.internal.Util;

/** OkHttp's host-parsing helper that ComposeFormKt's IPv6 parser calls. */
public final class HttpUtil {
    private HttpUtil() {
    }

    /** The value of a hexadecimal digit, or -1 when c is none. */
    public static int parseHexDigit(char c) {
        return Util.parseHexDigit(c);
    }
}
