/*
 * Serves two roles. As a FailureListener it logs a preload error through MobileVisionBase's
 * logger; as an InstanceFactory it builds a ModelResourceMap from a Container's ModelRegistration
 * set. registrar and failureListener are separate instances of this one class.
 */
package vision.detector;

import android.util.Log;

import com.google.android.gms.internal.measurement.R1_2;

import java.util.Set;

import components.InstanceFactory;
import injection.Container;
import tasks.FailureListener;

public final class ModelPreloadRegistrar implements InstanceFactory, FailureListener {
    public static final ModelPreloadRegistrar registrar = new ModelPreloadRegistrar();
    public static final ModelPreloadRegistrar failureListener = new ModelPreloadRegistrar();

    @Override
    public void onFailure(Exception exc) {
        R1_2 r1_2 = MobileVisionBase.logger;
        if (r1_2.o(6)) {
            Log.e("MobileVisionBase", r1_2.y("Error preloading model resource"), exc);
        }
    }

    @Override
    public Object create(Container container) {
        // getAll gathers the ModelRegistration entries, and the set is handed to the map's
        // constructor.
        Set set = container.getAll(ModelRegistration.class);
        return new ModelResourceMap(set);
    }
}
