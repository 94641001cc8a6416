/*
 * Coroutine body for the banner auto-scroll effect. create copies the flag and pager state into a
 * fresh instance and stores the coroutine scope in it. invoke builds such an instance and runs it.
 * invokeSuspend launches CarouselAutoScrollJob in that scope when the flag is false and the pager
 * has more than one page.
 */
package app.banners2;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.CoroutineScope;

import app.ui6.i6_2;

import ri.x_2;

public final class BannersStateEffect extends xi.i_2 implements Ci.e_2<Object, Object, Object> {
    /**
     * Set only by create. An instance built directly by the constructor has a null scope until
     * then.
     */
    public Object scope;
    public final boolean enabled;
    public final PagerState bannersState;

    public BannersStateEffect(boolean enabled, PagerState bannersState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.bannersState = bannersState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        BannersStateEffect bannersStateEffect = new BannersStateEffect(this.enabled, this.bannersState, completion);
        bannersStateEffect.scope = value;
        return bannersStateEffect;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BannersStateEffect) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r5.k_2.i(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // BannersBoxContent passes its paused flag here, so the job is launched only while not
        // paused. A pager with zero or one page launches nothing.
        if (!this.enabled) {
            PagerState state = this.bannersState;
            if (state.getPageCount() > 1) {
                i6_2.s(coroutineScope, null, null, new CarouselAutoScrollJob(state, null), 3);
            }
        }
        return x_2.a;
    }
}
