/*
 * Pairs the dispatchers with an account service. Only the dispatchers are null-checked, so the
 * stored service may be null.
 */
package scopes;

import account.api.AccountService;
import app.checkout10.CheckoutUiKt;
import app.dispatch4.Dispatchers;

public final class ScopeProvider
{

    public final Dispatchers dispatchers;
    public final AccountService provider;

    public ScopeProvider(Dispatchers dispatchers, AccountService category)
    {
        CheckoutUiKt.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.provider = category;
    }

}
