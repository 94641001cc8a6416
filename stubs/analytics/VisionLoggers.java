// Stand-in for ML Kit's vision-common logger cache (not served): one logger per options.
package analytics;

import java.util.HashMap;
import java.util.Map;

public final class VisionLoggers {
    private static final Map<String, VisionLogger> LOGGERS = new HashMap<>();

    private VisionLoggers() {
    }

    public static synchronized VisionLogger forOptions(VisionLoggerOptions options) {
        return LOGGERS.computeIfAbsent(options.libraryName, name -> new VisionLogger(options));
    }
}
