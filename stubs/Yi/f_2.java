// Stand-in for a scrambled name of kotlinx.coroutines' CoroutineScope, as the project's components and
// executors hold their scopes.
package Yi;

import kotlinx.coroutines.CoroutineScope;

public interface f_2 extends CoroutineScope {
}
