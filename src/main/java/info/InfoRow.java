package info;

/** One row of an information section: a label and its value (the checkout and order summaries). */
public final class InfoRow {
    public final String label;
    public final String value;

    public InfoRow(String label, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InfoRow row && label.equals(row.label) && value.equals(row.value);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "InfoRow(label=" + label + ", value=" + value + ")";
    }
}
