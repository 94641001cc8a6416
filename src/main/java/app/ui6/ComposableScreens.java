package app.ui6;

import snackbar.GlobalScope;

import ui.Scope;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import retrofit2.Retrofit;

/** The key a snackbar is shown under (ScopeKey, ErrorKey, FlexibleUpdateKey); its scope is global unless the key gives one. */
public abstract class ComposableScreens {
    public Scope getDefaultFactory() {
        return GlobalScope.INSTANCE;
    }

    /** The API service of the given interface, created on the app's Retrofit. */
    public static <T> T createApiService(Retrofit retrofit, KClass<T> service) {
        return retrofit.create(JvmClassMappingKt.getJavaClass(service));
    }
}
