// Stand-in for a scrambled name of the binding-key base class (app.payment.factory.BaseStateHolder).
package S8;

public abstract class BaseStateHolder extends app.payment.factory.BaseStateHolder {}
