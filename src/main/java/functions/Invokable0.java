package functions;

/**
 * A function of no argument (Kotlin's Function0 under the name the favourites rows' actions use); the rows' content
 * holds them as Ci.a_2, so it is that function too.
 */
public interface Invokable0 extends Ci.a_2<Object> {
}
