/*
 * Takes a Subscriber plus one value and returns an untyped result.
 */
package app.dispatch3;

public interface Interceptor {
    Object intercept(Subscriber subscriber, Object obj);
}
