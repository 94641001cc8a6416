package app.deeplink;

import kotlin.jvm.functions.Function0;

import app.feature.store.IntentHandler;

import app.injection2.SdiRepository;

import app.json3.JsonRequestRepository;

import app.sdi.SdiHandler;

import app.checkout10.CheckoutUiKt;

/**
 * Deferred factory selected by id. Id 0 builds an IntentHandler; any other id builds an
 * SdiHandler. Both use the same repository.
 */
public final class RepositoryProvider implements Function0 {
    public final int id;
    public final SdiRepository sdiRepository;

    public RepositoryProvider(JsonRequestRepository sdiRepository, int id) {
        this.id = id;
        this.sdiRepository = sdiRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                SdiRepository repository = this.sdiRepository;
                CheckoutUiKt.checkNotNullParameter(repository, "$sdiRepository");
                return new IntentHandler(repository);
            default:
                SdiRepository otherRepository = this.sdiRepository;
                CheckoutUiKt.checkNotNullParameter(otherRepository, "$sdiRepository");
                return new SdiHandler(otherRepository);
        }
    }
}
