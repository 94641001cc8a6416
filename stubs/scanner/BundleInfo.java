// Stand-in for ML Kit's bundling check (not served): the stand-in engine ships inside the app.
package scanner;

public final class BundleInfo {
    private BundleInfo() {
    }

    public static boolean isBundled() {
        return true;
    }
}
