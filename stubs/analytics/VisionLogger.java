// Stand-in for ML Kit's vision-common event logger (not served): the last time each event was logged, the library's name and its
// version task (the version is not known here, so the task fails and the version is looked up by name).
package analytics;

import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import tasks.PaymentMethodType;

public final class VisionLogger {
    public final HashMap<Object, Long> lastLogTimes = new HashMap<>();
    public final String libraryName;
    public final PaymentMethodType versionTask = new PaymentMethodType(Tasks.forException(new IllegalStateException("no version")));

    public VisionLogger(VisionLoggerOptions options) {
        this.libraryName = options.libraryName;
    }

    /** Sends one event: the stand-in keeps none. */
    public void log(Object payload, Object event, String version) {
    }
}
