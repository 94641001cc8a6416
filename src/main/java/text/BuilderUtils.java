package text;

/**
 * String-builder helper that the compiled code calls: appends a value and a suffix and returns the text.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
