/*
 * Immutable bottom-sheet configuration holding a title, a description and a button text,
 * serialized through InfoBottomSheetConfigurationSerializer via the Companion. Decoding builds it
 * with the seen-mask constructor, which demands all three elements. Other code uses the plain
 * constructor. Equality, hash and string form all cover the three fields.
 */
package app.bottomsheet2;

import androidx.camera.core.j_2;

import app.navigation.Configuration;

public final class InfoBottomSheetConfiguration implements Configuration {
    public final String buttonText;
    public final String description;
    public final String title;
    public static final InfoBottomSheetConfigurationCompanion Companion = new InfoBottomSheetConfigurationCompanion();

    /** The configuration's serializer (the companion's), as Kotlin callers name it on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InfoBottomSheetConfiguration> serializer() {
        return Companion.serializer();
    }

    public InfoBottomSheetConfiguration(int seen, String title, String description, String buttonText) {
        // The decoder sets bits 1, 2 and 4 for title, description and buttonText, and all three
        // are required. Any mask lacking one of the low three bits, e.g. 5 when description was
        // absent, takes the failure path and no instance is constructed.
        if (7 != (seen & 7)) {
            I7.b_2.B(seen, 7, InfoBottomSheetConfigurationSerializer.descriptor);
            throw null;
        }
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBottomSheetConfiguration)) {
            return false;
        }
        InfoBottomSheetConfiguration other = (InfoBottomSheetConfiguration) obj;
        if (!wh.a_2.l(this.title, other.title) || !wh.a_2.l(this.description, other.description) || !wh.a_2.l(this.buttonText, other.buttonText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        // A null title contributes 0 to the starting hash.
        int hashCode = title == null ? 0 : title.hashCode();
        int withDescription = J4.c_2.i(this.description, hashCode * 31, 31);
        String buttonText = this.buttonText;
        // A null buttonText adds 0, so title and buttonText may both be null without failing here.
        return withDescription + (buttonText != null ? buttonText.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoBottomSheetConfiguration(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonText=");
        return j_2.w(sb, this.buttonText, ")");
    }

    /**
     * Only description goes through the argument check. Title and buttonText pass unchecked and
     * may be null, matching the nullable serializers used for those elements.
     */
    public InfoBottomSheetConfiguration(String title, String description, String buttonText) {
        wh.a_2.p(description, "description");
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }
}
