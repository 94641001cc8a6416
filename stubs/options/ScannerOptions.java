// Stand-in for ML Kit's barcode scanner options (not served): the format mask, whether all potential barcodes are kept, an executor.
package options;

import java.util.Objects;

public final class ScannerOptions {
    public final int formats;
    public final boolean allPotentialBarcodes;
    public final Object executor;

    public ScannerOptions(int formats, boolean allPotentialBarcodes, Object executor) {
        this.formats = formats;
        this.allPotentialBarcodes = allPotentialBarcodes;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScannerOptions && ((ScannerOptions) o).formats == formats
            && ((ScannerOptions) o).allPotentialBarcodes == allPotentialBarcodes && Objects.equals(((ScannerOptions) o).executor, executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formats, allPotentialBarcodes, executor);
    }
}
