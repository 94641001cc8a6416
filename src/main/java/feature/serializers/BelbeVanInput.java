/*
 * Holds a card form's per-field input as an immutable map from InputField to InputData, and
 * reports whether every entry is valid. InputSerializer writes and reads the map as its only
 * element, using the map serializer built in the static block. When that element is absent on
 * decode, the second constructor falls back to b6_2.m(). Equality and hash depend on the map
 * alone.
 */
package feature.serializers;

import java.util.Collection;
import java.util.Iterator;

import app.ui6.S6_2;
import app.ui6.b6_2;
import serialization.ImmutableMapSerializer;

public final class BelbeVanInput {

    public static final InputCompanion Companion = new InputCompanion();

    public final kotlinx.collections.immutable.ImmutableMap fieldToInput;

    public static final dj.b_2[] fieldSerializers;

    public BelbeVanInput(kotlinx.collections.immutable.ImmutableMap fieldToInput) {
        wh.a_2.p(fieldToInput, "fieldToInput");
        this.fieldToInput = fieldToInput;
    }

    public final boolean allValid() {
        Iterable iterable = this.fieldToInput.values();
        // An empty map returns true; otherwise the loop stops at the first value whose isValid is
        // false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                InputData it = (InputData) iterator.next();
                if (!it.isValid()) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BelbeVanInput)) {
            return false;
        }
        BelbeVanInput input = (BelbeVanInput) o;
        if (!wh.a_2.l(this.fieldToInput, input.fieldToInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fieldToInput.hashCode();
    }

    @Override
    public final String toString() {
        return "Input(fieldToInput=" + this.fieldToInput + ")";
    }

    /**
     * Called by InputSerializer.d. Bit 0 of seen1 is set only when element 0 was read, so seen1 =
     * 0 gives b6_2.m() rather than the null the decoder started with.
     */
    public BelbeVanInput(int seen1, kotlinx.collections.immutable.ImmutableMap fieldToInput) {
        if ((seen1 & 1) == 0) {
            this.fieldToInput = b6_2.m();
        } else {
            this.fieldToInput = fieldToInput;
        }
    }

    static {
        dj.b_2 mapSerializer = new ImmutableMapSerializer(S6_2.r("com.syvivik.feature.belbevan.impl.models.Field", InputField.values()), InputData.Companion.serializer());
        fieldSerializers = new dj.b_2[] {mapSerializer};
    }
}
