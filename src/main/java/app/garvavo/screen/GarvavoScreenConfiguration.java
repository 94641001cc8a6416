/*
 * Describes a navigation target made of a required Source and a Screen page that defaults to
 * TELEMEDICINE. Instances come either from the direct constructor or from the decoding
 * constructor, which GarvavoScreenConfigurationSerializer calls with a bit mask of the elements it
 * read. The static childSerializers array is shared with that serializer, which uses index 0 for
 * source and index 1 for page.
 */
package app.garvavo.screen;

import navigation.NavigationStep;

import app.ui6.S6_2;

import screens.Screen;

/**
 * Navigation step for the garvavo screen. Equality, hashing and toString use only source, so two
 * steps that differ only in page are equal.
 */
public final class GarvavoScreenConfiguration implements NavigationStep {
    public static final GarvavoScreenConfigurationCompanion Companion = new GarvavoScreenConfigurationCompanion();
    /**
     * Element serializers in descriptor order: 0 for source, and 1 for page, built by S6_2.r over
     * every Screen value. The serializer's encode, decode and c() all read this array.
     */
    public static final dj.b_2[] childSerializers;
    public final Source source;
    public final Screen page;

    static {
        dj.b_2[] serializers = new dj.b_2[2];
        serializers[0] = Source.Companion.serializer();
        serializers[1] = S6_2.r("com.syvivik.core.page.Page", Screen.values());
        childSerializers = serializers;
    }

    /**
     * Decoding constructor. Bit 1 of i means source was read and bit 2 means page was read.
     * Without bit 1 it reports the missing field through I7.b_2.B against the descriptor and
     * builds nothing. Example: mask 1 gives page TELEMEDICINE, while mask 3 keeps the decoded
     * screen.
     */
    public GarvavoScreenConfiguration(int i, Source source, Screen screen) {
        if (1 != (i & 1)) {
            I7.b_2.B(i, 1, GarvavoScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.source = source;
        if ((i & 2) == 0) {
            this.page = Screen.TELEMEDICINE;
        } else {
            this.page = screen;
        }
    }

    @Override
    public final Screen getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarvavoScreenConfiguration)) {
            return false;
        }
        GarvavoScreenConfiguration garvavoScreenConfiguration = (GarvavoScreenConfiguration) other;
        if (!wh.a_2.l(this.source, garvavoScreenConfiguration.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "GarvavoScreenConfiguration(source=" + this.source + ")";
    }

    /**
     * Page is always TELEMEDICINE here, the same default the decoding constructor uses when bit 2
     * is missing.
     */
    public GarvavoScreenConfiguration(Source source) {
        wh.a_2.p(source, "source");
        this.source = source;
        this.page = Screen.TELEMEDICINE;
    }
}
