package strings;

/** The start of a message built from text pieces and values; the caller appends the rest. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
