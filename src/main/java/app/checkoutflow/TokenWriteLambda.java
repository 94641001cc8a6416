package app.checkoutflow;

import app.provider.KeyValueStorage;
import auth.ProxyAuthTokens;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import xi.i_2;

/**
 * The common body of the three children that CheckoutLaunchLambda launches (ProxyAuthTokensRepository.setTokens):
 * each writes one of the tokens to the storage under its own key (a null token removes it).
 */
public abstract class TokenWriteLambda extends i_2 implements Ci.e_2<Object, Object, Object> {
   public int label;
   public final KeyValueStorage storage;
   public final ProxyAuthTokens tokens;

   public TokenWriteLambda(KeyValueStorage storage, ProxyAuthTokens tokens, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.storage = storage;
      this.tokens = tokens;
   }

   /** The storage key of this child's token. */
   protected abstract String key();

   /** This child's token. */
   protected abstract String token();

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TokenWriteLambda) (Object) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            app.analytics3.k_2.i(result);
            this.label = 1;
            Object written = this.storage.setString(key(), token(), this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return written;
            }
            break;
         case 1:
            app.analytics3.k_2.i(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return kotlin.Unit.INSTANCE;
   }
}
