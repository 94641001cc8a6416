/*
 * Annotation kept at run time and carrying one class value, so reflection can read it.
 */
package app.payment.factory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeKey {
  Class<?> key();
}
