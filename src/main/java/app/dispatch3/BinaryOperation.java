/*
 * A two-argument function over untyped values that returns an untyped result.
 */
package app.dispatch3;

public interface BinaryOperation {
    Object apply(Object obj, Object obj2);
}
