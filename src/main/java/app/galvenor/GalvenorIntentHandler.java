/*
 * Forwards incoming intents to a static C4_2 instance taken from the SDK utilities. A non-null
 * intent is first passed to its c method together with Boolean.FALSE and a q_2 built from A_2.a,
 * the intent and the application. Every call then ends with a d call carrying a W_2 built from
 * A_2.a and the intent.
 */
package app.galvenor;

import S.q_2;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.content.Intent;

import androidx.compose.foundation.W_2;

import app.ui6.C4_2;

import app.prefetch.A_2;

import app.module.global.IntentHandler;

import app.cache.CacheStore;

import app.storage.CacheStoreImpl;

import app.di.Dependency;

public final class GalvenorIntentHandler implements IntentHandler {
    public final Application application;
    public final CoroutineScope scope;
    public final Dependency dependency;
    public final CacheStore storage;
    public String label;

    public GalvenorIntentHandler(Application application, CoroutineScope scope, Dependency dependency, CacheStoreImpl storage) {
        wh.a_2.p(application, "application");
        wh.a_2.p(scope, "scope");
        this.application = application;
        this.scope = scope;
        this.dependency = dependency;
        this.storage = storage;
    }

    public final void handleIntent(Intent intent) {
        C4_2 galvenor = cloud.galvenor.mobile_sdk.utils.c_2.a;
        if (intent != null) {
            A_2 T = A_2.a;
            T.getClass();
            Application context = application;
            // The Boolean returned by galvenor.c is unboxed and discarded, so its value never
            // changes what happens next.
            wh.a_2.p(context, "context");
            ((Boolean) galvenor.c(Boolean.FALSE, new q_2(T, intent, context, 7))).booleanValue();
        }
        // This runs whether or not intent is null, so the W_2 passed to d may hold a null intent.
        A_2 T = A_2.a;
        T.getClass();
        galvenor.d(new W_2(T, 19, intent));
    }
}
