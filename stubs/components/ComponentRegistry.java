// Stand-in for Firebase's component runtime as ML Kit's context (app.core2.MlKitContext) reads it (not served): the
// component registered for a type.
package components;

public interface ComponentRegistry {
    Object get(Class<?> type);
}
