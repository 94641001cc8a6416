/*
 * Coroutine body that hands a new messaging token to the service. create copies the service and
 * the token into a fresh instance for each run, and invoke builds one and runs its body once.
 */
package app.messaging2;

import Ci.e_2;

import kotlinx.coroutines.CoroutineScope;

import app.fetch.state.NewToken;

import com.syvivik.app.service.PharmFirebaseMessagingService;

import app.analytics3.k_2;

import ri.x_2;

import xi.i_2;

public final class TokenUploadCoroutine extends i_2 implements e_2<Object, Object, Object> {

    public final PharmFirebaseMessagingService messagingService;

    public final String token;

    public TokenUploadCoroutine(PharmFirebaseMessagingService pharmFirebaseMessagingService, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.messagingService = pharmFirebaseMessagingService;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TokenUploadCoroutine coroutine = (TokenUploadCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        x_2 unit = x_2.a;
        coroutine.invokeSuspend(unit);
        // Returns x_2.a whatever invokeSuspend returned.
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TokenUploadCoroutine(this.messagingService, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // k_2.i is applied to the resume value before any work. The token is then wrapped in
        // NewToken and passed to the service's settings.
        k_2.i(obj);
        this.messagingService.settings.accept(new NewToken(this.token));
        return x_2.a;
    }
}
