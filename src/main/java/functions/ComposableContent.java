package functions;

import androidx.compose.runtime.Composer;

/** Composable content drawn in a scope (a title bar's actions: the scope is its BoxScope). */
public interface ComposableContent {
    void render(Object scope, Composer composer, int changed);
}
