/*
 * Abstract source whose subclasses supply the Random instance to use.
 */
package random;

import java.util.Random;

public abstract class RandomSource extends RandomSourceBase {
    public abstract Random getRandom();
}
