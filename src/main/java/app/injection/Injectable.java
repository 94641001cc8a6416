/*
 * Contract for objects that hand out bindings by key and name the scope that supplies them.
 */
package app.injection;

import app.payment.factory.BaseStateHolder;

public interface Injectable {
    Object getBinding(BaseStateHolder baseStateHolder);

    BackHandler getScope();
}
