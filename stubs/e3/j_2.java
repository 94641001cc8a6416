// Stand-in for the scrambled Coil ImageLoaderFactory (e3.j_2): a() makes the app's image loader.
package e3;

public interface j_2 {
    o_2 a();
}
