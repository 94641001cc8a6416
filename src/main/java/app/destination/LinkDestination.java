/*
 * Base for destinations that report a type string through getType.
 */
package app.destination;

public abstract class LinkDestination extends Destination {
    public abstract String getType();
}
