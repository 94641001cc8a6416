/*
 * An I3.d_2 that can also handle a BaseStateHolder, returning any object.
 */
package app.dispatch3;


import app.payment.factory.BaseStateHolder;

public interface Subscriber extends I3.d_2 {
    Object handle(BaseStateHolder baseStateHolder);
}
