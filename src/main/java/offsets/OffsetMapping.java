package offsets;

/**
 * Cursor offsets between a card field's input and what its formatter (app.input.format) shows. Kind 1: the CVV, one
 * bullet per character of its first three. Kind 2: the card number's first 16 characters, a space after every
 * fourth. Kind 3: the expiry date's first four characters, a slash after the second. Input past what the
 * formatter shows maps to the end of the shown text.
 */
public final class OffsetMapping implements androidx.compose.ui.text.input.OffsetMapping {
    public final int kind;

    public OffsetMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        switch (kind) {
            case 2: {
                int shown = Math.min(offset, 16);
                return shown + shown / 4;
            }
            case 3: {
                int shown = Math.min(offset, 4);
                return shown >= 2 ? shown + 1 : shown;
            }
            default:
                return Math.min(offset, 3);
        }
    }

    @Override
    public int transformedToOriginal(int offset) {
        switch (kind) {
            case 2:
                return offset - offset / 5;
            case 3:
                return offset >= 3 ? offset - 1 : offset;
            default:
                return offset;
        }
    }
}
