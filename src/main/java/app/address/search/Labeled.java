/*
 * Base type for anything that supplies a title string through getTitle().
 */
package app.address.search;

public abstract class Labeled {
    public abstract String getTitle();

}
