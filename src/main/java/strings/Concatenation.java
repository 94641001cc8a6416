/*
 * Joins two strings with Java's + operator; a null argument appears as "null".
 */
package strings;

/** Two strings joined. */
public final class Concatenation {
    private Concatenation() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
