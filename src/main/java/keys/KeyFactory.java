package keys;

/** A lazy list item's key: its prefix and the item's position. */
public final class KeyFactory {
    private KeyFactory() {
    }

    public static String buildKey(String prefix, int index) {
        return prefix + index;
    }
}
