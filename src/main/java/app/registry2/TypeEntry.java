/*
 * Immutable pairing of a model class with a Releasable loader, both set in the constructor.
 */
package app.registry2;

import load.Releasable;

public final class TypeEntry {

  public final Class modelClass;
  public final Releasable loader;

  public TypeEntry(Class modelClass, Releasable loader) {
      this.modelClass = modelClass;
      this.loader = loader;
  }
}
