/*
 * Creates networking objects on request, choosing which one by the index given at construction.
 * Each get call builds a new object, and the module must be a ClientModule for the cast in each
 * branch to succeed.
 */
package app.di6;

import factory.InstanceFactory;
import com.squareup.moshi.Moshi;
import modules.ClientModule;
import okhttp3.OkHttpClient;
import network.LogInterceptor;
import rollout.FactoryList;

public final class ObjectProvider implements InstanceFactory {
    public final int index;
    public final Object module;

    public ObjectProvider(int index, Object module) {
        this.index = index;
        this.module = module;
    }

    @Override
    public Object get() {
        // Index 0 gives a new OkHttpClient and index 1 gives a LogInterceptor. Any other index
        // builds a Moshi instance.
        switch(index) {
            case 0:
                    ((ClientModule)module).getClass();
                    return new OkHttpClient();
            case 1:
                    ((ClientModule)module).getClass();
                    LogInterceptor interceptor = new LogInterceptor();

                    // The level field is set directly on the new interceptor before it is handed
                    // out.
                    interceptor.level = 3;
                    return interceptor;
        }
        ((ClientModule)module).getClass();
        FactoryList factories = new FactoryList();
        return new Moshi.Builder().build();
    }
}
