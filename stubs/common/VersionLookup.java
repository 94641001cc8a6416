// Stand-in for ML Kit's library version lookup (not served): the version of a library is not known here.
package common;

public final class VersionLookup {
    public static final VersionLookup INSTANCE = new VersionLookup();

    public String getVersion(String libraryName) {
        return "NA";
    }
}
