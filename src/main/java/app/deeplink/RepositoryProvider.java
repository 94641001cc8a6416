/*
 * Builds one of two handlers around a JSON request repository, choosing by the id fixed at
 * construction, and creates a new handler on every invoke.
 */
package app.deeplink;

import kotlin.jvm.functions.Function0;

import app.feature.store.IntentHandler;


import app.json3.JsonRequestRepository;

import app.sdi.SdiHandler;

import app.checkout10.CheckoutUiKt;

public final class RepositoryProvider implements Function0 {
    public final int id;
    public final JsonRequestRepository sdiRepository;

    public RepositoryProvider(JsonRequestRepository sdiRepository, int id) {
        this.id = id;
        this.sdiRepository = sdiRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 yields an IntentHandler. Every other id, including negatives such as -1, falls
        // through to an SdiHandler wrapping the same repository.
        switch (this.id) {
            case 0:
                JsonRequestRepository repository = this.sdiRepository;
                CheckoutUiKt.checkNotNullParameter(repository, "$sdiRepository");
                return new IntentHandler(repository);
            default:
                JsonRequestRepository otherRepository = this.sdiRepository;
                CheckoutUiKt.checkNotNullParameter(otherRepository, "$sdiRepository");
                return new SdiHandler(otherRepository);
        }
    }
}
