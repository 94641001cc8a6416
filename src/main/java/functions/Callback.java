package functions;

/**
 * A click callback of no argument (Kotlin's Function0, as functions.Function0, under the name the savings screens use).
 * It is a Ci.a_2 too: the savings screens' restart hub (ComposeContentLambda) takes their clicks as Ci.a_2.
 */
public interface Callback extends functions.Function0<kotlin.Unit>, Ci.a_2<kotlin.Unit> {
}
