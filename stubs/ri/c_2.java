// Stand-in for a scrambled name of kotlin.Function (the base of every Kotlin function type): a field
// that holds either a Ci.a_2 or a Ci.e_2 is typed with it.
package ri;

public interface c_2<R> extends kotlin.Function<R> {
}
