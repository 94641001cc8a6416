/*
 * Immutable holder of two classes and a ClassPairKey, all set in the constructor; it defines no
 * equals or hashCode of its own.
 */
package app.registry2;

import load.ClassPairKey;

public final class TypeKey {

  public final Class firstType;
  public final Class secondType;
  public final ClassPairKey key;

  public TypeKey(Class firstType, Class secondType, ClassPairKey key) {
    this.firstType = firstType;
    this.secondType = secondType;
    this.key = key;
  }
}
