/*
 * Picks the refresh token and its key for TokenWriteLambda, whose invokeSuspend writes token()
 * under key().
 */
package app.checkoutflow;

import app.provider.KeyValueStorage;
import auth.ProxyAuthTokens;

/** Writes the refresh token (CheckoutLaunchLambda's child of ProxyAuthTokensRepository.setTokens). */
public final class TokensCollectLambda extends TokenWriteLambda {

   public TokensCollectLambda(KeyValueStorage storage, ProxyAuthTokens tokens, kotlin.coroutines.Continuation completion) {
      super(storage, tokens, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Same storage and tokens with the new completion; invoke then runs this fresh copy from
      // label 0.
      return new TokensCollectLambda(this.storage, this.tokens, completion);
   }

   @Override
   protected final String key() {
      // getTokens loads this same constant, so the write and the later read stay paired.
      return ProxyAuthTokensRepository.REFRESH_KEY;
   }

   @Override
   protected final String token() {
      return this.tokens.refreshToken;
   }
}
