// Stand-in for ML Kit's barcode component (not served): one engine per options, and the executor detections run on.
package scanner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import options.ScannerOptions;

/**
 * Caches one BarcodeEngine per options under a lock; detections share one single-thread executor.
 */
public final class StoreOfferEvent {
    public final Engines detectors = new Engines();
    public final ExecutorSource executors = new ExecutorSource();

    public static final class Engines {
        private final Map<ScannerOptions, BarcodeEngine> engines = new HashMap<>();

        public synchronized Object get(Object options) {
            return engines.computeIfAbsent((ScannerOptions) options, BarcodeEngine::new);
        }
    }

    public static final class ExecutorSource {
        public final Provider provider = new Provider();
    }

    public static final class Provider {
        private final Executor executor = Executors.newSingleThreadExecutor();

        public Object get() {
            return executor;
        }
    }
}
