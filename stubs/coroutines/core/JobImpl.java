// Stand-in for kotlinx.coroutines' JobImpl (a job that completes when told, the base of Job() and SupervisorJob())
// under the name that the project's copies of kotlinx.coroutines internals (coroutines.core) extend: the library's class.
package coroutines.core;

public class JobImpl extends kotlinx.coroutines.JobImpl {
    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
