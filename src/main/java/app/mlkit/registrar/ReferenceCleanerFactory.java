/*
 * Creates a ReferenceRegistry and adds a CleanerReference to it to the registry's own references
 * list. It then starts a daemon thread that runs V2_2 over the same queue and list.
 */
package app.mlkit.registrar;

import app.core2.CleanerReference;
import app.core2.ReferenceRegistry;

import com.google.android.gms.measurement.internal.V2_2;

import l.Y0_2;

public final class ReferenceCleanerFactory implements d6.f_2 {

    public static final ReferenceCleanerFactory INSTANCE = new ReferenceCleanerFactory();

    @Override
    public final Object a(Y0_2 componentContainer) {

        ReferenceRegistry referenceRegistry = new ReferenceRegistry();

        CleanerReference cleanerReference = new CleanerReference(referenceRegistry, referenceRegistry.queue, referenceRegistry.references);
        referenceRegistry.references.add(cleanerReference);

        V2_2 referenceCleaner = new V2_2(referenceRegistry.queue, referenceRegistry.references, 18);
        Thread thread = new Thread(referenceCleaner, "MlKitCleaner");
        // As a daemon, this thread does not hold the process open. Each call to a starts another
        // such thread.
        thread.setDaemon(true);
        thread.start();
        return referenceRegistry;
    }
}
