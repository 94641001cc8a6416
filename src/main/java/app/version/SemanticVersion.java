/*
 * Holds an immutable major.minor.patch triple with value equality, a hash code and dotted text
 * form. It has no ordering or parsing.
 */
package app.version;

public final class SemanticVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SemanticVersion)) {
            return false;
        }
        if(this.major != ((SemanticVersion)other).major) {
            return false;
        }
        if(this.minor != ((SemanticVersion)other).minor) {
            return false;
        }
        // Two versions are equal only when all three parts match.
        return this.patch == ((SemanticVersion)other).patch;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix. For example, 1.2.3 gives (1*31+2)*31+3 = 1026, and
        // large parts wrap on int overflow.
        return ((this.major * 0x1F + this.minor) * 0x1F + this.patch);
    }

    @Override
    public final String toString() {
        // Builds text such as "1.2.3". Negative parts print with their minus sign.
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append(this.major);
        stringBuilder0.append(".");
        stringBuilder0.append(this.minor);
        stringBuilder0.append(".");
        stringBuilder0.append(this.patch);
        return stringBuilder0.toString();
    }
}
