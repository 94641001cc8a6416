package app.mapping;

/**
 * The sign-in steps' reducers, by kind: 5 the code confirmation store (auth3.ActionStore), 6 the e-mail step's
 * (auth3.ConfigStore). Their executors dispatch each new state whole (VerificationViewModel dispatches
 * CodeConfirmationState copies), so the message is the next state. Other kinds are not written.
 */
public final class Mapper implements a4.a_2 {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object u(Object state, Object message) {
        switch (this.kind) {
            case 5:
            case 6:
                return message;
            default:
                throw new IllegalStateException("Mapper: no reducer of kind " + this.kind);
        }
    }
}
