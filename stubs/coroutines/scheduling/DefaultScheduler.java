// Stand-in for kotlinx.coroutines' default scheduler (Dispatchers.Default's type) under the name the project's copies of its
// internals use: like ComputationScheduler, it hands its work to the library's default dispatcher.
package coroutines.scheduling;

import coroutines.core.DelegatingDispatcher;

public final class DefaultScheduler extends DelegatingDispatcher {
    public DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
