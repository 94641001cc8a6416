package resolution;

import app.retained.CorruptionHandler;
import com.arkivanov.decompose.ComponentContext;
import retain.Retainer;

/** The retained-store steps of retain.Retainer under the names that the view-model factories call. */
public final class DependencyResolver {
    private DependencyResolver() {
    }

    public static Object resolve(CorruptionHandler factory, ComponentContext context) {
        return Retainer.retain(factory, (I3.d_2) context);
    }

    public static CorruptionHandler fromFactory(Ci.c_2 creator) {
        return Retainer.factoryOf(creator);
    }

    public static CorruptionHandler factoryOf(Ci.c_2 creator) {
        return Retainer.factoryOf(creator);
    }
}
