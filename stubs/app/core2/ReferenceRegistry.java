// Stand-in for ML Kit's Cleaner (not served), as its registrar makes it: the queue that the collector puts its
// tracked references on, and the references it tracks; its cleaner thread (V2_2 kind 18) drops each one that comes.
package app.core2;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceRegistry {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<Object> references = Collections.synchronizedSet(new HashSet<>());
}
