package app.state;

/**
 * Compose's MutableIntState under the name that Java reads (app.cart.ui.ResetDismissStateCoroutine's
 * captured swipe state). javac sees no Kotlin typealias, so the name is an interface over the real one.
 */
public interface IntValueState extends androidx.compose.runtime.MutableIntState {
}
