package app.ui6;

/**
 * Compose's empty-slot marker (Composer.Empty, the value that rememberedValue() gives for an empty slot) under the name that
 * app.checkout.ui3.ParcelPickerContent imports; Compose's marker is an object of its own, so the picker holds it as an Object
 * (androidx.compose.runtime.l_2.a).
 */
public final class EmptySlotMarker {
    private EmptySlotMarker() {
    }

    /** The marker itself. */
    public static Object value() {
        return androidx.compose.runtime.l_2.a;
    }
}
