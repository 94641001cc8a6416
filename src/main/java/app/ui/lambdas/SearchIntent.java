package app.ui.lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The promotion-preview event of a promo code row (DeferredAction tag 0) as the coroutine block that the
 * component's scope launches: it hands on to TrackPromotionPreview (index, the row's promo code, its title).
 */
public final class SearchIntent implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PromoCodeComponent owner;
    private final int index;
    private final String promoCode;
    private final String title;

    public SearchIntent(PromoCodeComponent owner, int index, String promoCode, String title, Continuation<?> completion) {
        this.owner = owner;
        this.index = index;
        this.promoCode = promoCode;
        this.title = title;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new TrackPromotionPreview(owner, index, promoCode, title).invoke(continuation);
    }
}
