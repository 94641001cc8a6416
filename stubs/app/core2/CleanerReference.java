// Stand-in for ML Kit's Cleaner's tracked reference (not served): a phantom reference to an object, queued on the
// cleaner's queue once the object is collected; the cleaner's set keeps the reference itself alive until then.
package app.core2;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerReference extends PhantomReference<Object> {
    public final Set<Object> references;

    public CleanerReference(Object referent, ReferenceQueue<Object> queue, Set<Object> references) {
        super(referent, queue);
        this.references = references;
    }
}
