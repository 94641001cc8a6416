package cards;

import androidx.compose.ui.text.TextStyle;

/** A card of the checkout's summaries: a title and its value (e.g. a discount and its amount), the value in its own style. */
public final class CardModel {
    public final String title;
    public final String value;
    public final TextStyle valueStyle;

    public CardModel(String title, String value, TextStyle valueStyle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
        this.valueStyle = valueStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardModel card && title.equals(card.title) && value.equals(card.value)
                && java.util.Objects.equals(valueStyle, card.valueStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, value, valueStyle);
    }

    @Override
    public String toString() {
        return "CardModel(title=" + title + ", value=" + value + ")";
    }
}
