/*
 * A single-method contract for handing a ResultCallback to an implementer to register.
 */
package app.callback;

public interface CallbackRegistrar {
    void registerCallback(ResultCallback resultCallback);
}
