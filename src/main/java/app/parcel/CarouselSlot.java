/*
 * Lists three carousel or button placements, each with a fixed string in value, such as
 * "mainCarousel".
 */
package app.parcel;

public enum CarouselSlot {
    MAIN_CAROUSEL("mainCarousel"),
    SETTINGS_CAROUSEL("settingsCarousel"),
    SETTINGS_BUTTON("settingsButton");
    
    public final String value;

    CarouselSlot(String str) {
        this.value = str;
    }
}
