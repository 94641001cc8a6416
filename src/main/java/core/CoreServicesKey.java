package core;

import analytics3.NullValue;

/** The key of the app's global services (app.bootstrap.ServiceRegistry) under the name the promo component reads it: NullValue's. */
public final class CoreServicesKey {
    public static final NullValue INSTANCE = NullValue.instance;

    private CoreServicesKey() {
    }
}
