// Stand-in for ML Kit's barcode detection engine (not served; no detector model here): it finds no barcode in any frame.
package scanner;

import app.image.RotatedBitmap;
import java.util.Collections;
import java.util.List;
import options.ScannerOptions;

public final class BarcodeEngine {
    public final ScannerOptions options;

    public BarcodeEngine(ScannerOptions options) {
        this.options = options;
    }

    public List<Object> detect(RotatedBitmap image) {
        return Collections.emptyList();
    }
}
