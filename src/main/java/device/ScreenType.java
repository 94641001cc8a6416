/*
 * Device screen kinds, each carrying its lowercase text in value.
 */
package device;

public enum ScreenType {

    PHONE("phone"),

    TABLET("tablet");

    public final String value;

    private ScreenType(String value) {
        this.value = value;
    }

}
