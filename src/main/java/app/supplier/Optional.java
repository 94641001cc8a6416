/*
 * Abstract holder of an optional value: get returns the value and isPresent tells whether there is
 * one.
 */
package app.supplier;

import java.io.Serializable;

public abstract class Optional implements Serializable {
    public abstract Object get();

    public abstract boolean isPresent();
}
