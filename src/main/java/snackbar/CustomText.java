/*
 * A button variant that carries its own label, usable as the button of an ErrorSnackbar. It is a
 * value type: equality and hash come from the text alone, so two instances with the same text are
 * interchangeable.
 */
package snackbar;

import androidx.camera.core.j_2;
import app.ui.shop.ShopComposablesKt;
import app.checkout10.a_2;

public final class CustomText extends ShopComposablesKt {
    public final String text;

    public CustomText(String text) {
        this.text = text;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomText)) return false;
        CustomText customText = (CustomText) o;
        return a_2.l(this.text, customText.text);
    }

    public final int hashCode() {
        // The text must not be null here, because its hashCode is called directly.
        return this.text.hashCode();
    }

    public final String toString() {
        return j_2.w(new StringBuilder("Custom(text="), this.text, ")");
    }
}
