package listitems;

import java.util.Objects;

import app.garvavo.GarvavoMode;

/** The catalog list's prescription panel row, with the mode that says which of its actions are offered. */
public final class TelemedItem {
    public final GarvavoMode mode;

    public TelemedItem(GarvavoMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TelemedItem && mode == ((TelemedItem) other).mode;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mode);
    }
}
