/*
 * Exposes one shared static array holding two fixed int constants.
 */
package camera.view;

public abstract class PreviewAttributes {
    public static final int[] ATTRIBUTE_IDS = {2130969078, 2130969433};
}
