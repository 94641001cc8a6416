/*
 * Describes a navigation step to a tracked parcel's details: a parcel id, its index, an
 * askForFeedback flag, a source screen and a page that defaults to ORDER. Direct construction
 * always uses ORDER. The decoding constructor takes a seen bitmask from the serializer, where bits
 * 0 to 4 mark which of the five fields arrived. It rejects input lacking any of the three required
 * fields and defaults the other two. Equality and hashing use the first four fields.
 */
package tracking.parceldetails;

import navigation.NavigationStep;

import app.ui6.S6_2;

import screens.Screen;

public final class TrackedParcelDetailsScreenConfiguration implements NavigationStep {

    public static final TrackedParcelDetailsScreenConfigurationCompanion Companion =
            new TrackedParcelDetailsScreenConfigurationCompanion();

    /**
     * Slots 0 to 2 are null; the serializer reads only slots 3 and 4, for sourceScreen and page.
     */
    public static final dj.b_2[] childSerializers = {null, null, null,
            S6_2.r("com.syvivik.core.page.Page", Screen.values()),
            S6_2.r("com.syvivik.core.page.Page", Screen.values())};

    public final String parcelId;
    public final int trackedParcelIndex;
    public final boolean askForFeedback;
    public final Screen sourceScreen;
    public final Screen page;

    public TrackedParcelDetailsScreenConfiguration(int seen, String parcelId,
                                                   int trackedParcelIndex, boolean askForFeedback,
                                                   Screen sourceScreen, Screen page) {
        // 0b1011 is 11, covering bits 0, 1 and 3: parcelId, trackedParcelIndex and sourceScreen.
        // Example: seen 0b01011 passes and defaults askForFeedback and page. Seen 0b11001 (25)
        // masks to 9, not 11, because trackedParcelIndex is missing.
        if (11 != (seen & 0b1011)) {
            // Always throws for the missing required fields
            I7.b_2.B(seen, 11,
                    TrackedParcelDetailsScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.parcelId = parcelId;
        this.trackedParcelIndex = trackedParcelIndex;

        // Bit 2 clear means askForFeedback was absent, so false is used regardless of the
        // argument.
        if ((seen & 0b0100) == 0) {
            this.askForFeedback = false;
        } else {
            this.askForFeedback = askForFeedback;
        }

        this.sourceScreen = sourceScreen;
        // Bit 4 tracks the page; when it is absent, the same ORDER default as the direct
        // constructor applies.
        if ((seen & 0b10000) == 0) {
            this.page = Screen.ORDER;
        } else {
            this.page = page;
        }
    }

    @Override
    public Screen getPage() {
        return page;
    }

    public TrackedParcelDetailsScreenConfiguration(String parcelId, int trackedParcelIndex, boolean askForFeedback, Screen sourceScreen) {
        wh.a_2.p(parcelId, "parcelId");
        wh.a_2.p(sourceScreen, "sourceScreen");
        this.parcelId = parcelId;
        this.trackedParcelIndex = trackedParcelIndex;
        this.askForFeedback = askForFeedback;
        this.sourceScreen = sourceScreen;
        this.page = Screen.ORDER;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackedParcelDetailsScreenConfiguration)) return false;

        TrackedParcelDetailsScreenConfiguration config = (TrackedParcelDetailsScreenConfiguration) other;
        if (!wh.a_2.l(parcelId, config.parcelId)) return false;
        if (trackedParcelIndex != config.trackedParcelIndex) return false;
        if (askForFeedback != config.askForFeedback) return false;
        if (sourceScreen != config.sourceScreen) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = parcelId.hashCode();
        // Example with parcelId "a" (hash 97), index 2 and askForFeedback true: 31 times 97 plus 2
        // is 3009, and 31 times 3009 plus 1231 is 94510. The result is then 31 times 94510 plus
        // the source screen's hash. The values 1231 and 1237 are the ones Boolean.hashCode uses.
        // The enum hash is identity-based, so the result can differ between runs.
        result = 31 * result + trackedParcelIndex;
        result = 31 * result + (askForFeedback ? 1231 : 1237);
        result = 31 * result + sourceScreen.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TrackedParcelDetailsScreenConfiguration(parcelId=" + parcelId + ", trackedParcelIndex=" + trackedParcelIndex + ", askForFeedback=" + askForFeedback + ", sourceScreen=" + sourceScreen + ")";
    }
}
