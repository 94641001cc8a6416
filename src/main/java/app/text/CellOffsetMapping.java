package app.text;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor offsets between a cell text field's typed text and the text it shows (app.textfield.FieldTextMeasurer): each
 * character stands between two spacers, and each of the first cellCount - 1 characters is followed by one more spacer
 * that separates the cells, so those take four shown characters and the rest three.
 */
public final class CellOffsetMapping implements OffsetMapping {
    private final int cellCount;

    public CellOffsetMapping(int cellCount) {
        this.cellCount = cellCount;
    }

    /** The characters that are followed by a cell gap. */
    private int gapped() {
        return Math.max(cellCount - 1, 0);
    }

    @Override
    public int originalToTransformed(int offset) {
        int gapped = gapped();
        return offset <= gapped ? 4 * offset : 4 * gapped + 3 * (offset - gapped);
    }

    /** A shown offset up to just after a character maps before it; one past its trailing spacer maps after it. */
    @Override
    public int transformedToOriginal(int offset) {
        int gapped = gapped();
        if (offset < 4 * gapped) {
            int index = offset / 4;
            return offset - 4 * index <= 2 ? index : index + 1;
        }
        return gapped + (offset - 4 * gapped) / 3;
    }
}
