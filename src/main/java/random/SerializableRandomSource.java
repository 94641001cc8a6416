/*
 * Empty serializable subclass, used as the base class's shared DEFAULT instance.
 */
package random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSourceBase implements Serializable {
}
