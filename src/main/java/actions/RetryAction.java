package actions;

import app.account.AccountComponent;
import functions.Callback0;

/** The reference controller::retry that the account's cashback section's error view runs; kind is the reference index. */
public final class RetryAction implements Callback0 {
    public final AccountComponent controller;

    public RetryAction(int kind, AccountComponent controller) {
        this.controller = controller;
    }

    @Override
    public kotlin.Unit invoke() {
        controller.retry();
        return kotlin.Unit.INSTANCE;
    }
}
