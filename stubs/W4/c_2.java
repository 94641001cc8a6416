// Stand-in for a scrambled name of Play services' Feature (an API feature that a call needs): name and version.
package W4;

public final class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
