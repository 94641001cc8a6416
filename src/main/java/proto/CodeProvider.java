package proto;

/**
 * An enum of the messaging protocol that stands on the wire as its numeric code.
 */
public interface CodeProvider {
    int getCode();
}
