// Stand-in for ML Kit's barcode detector (not served): runs its engine on the executor, as a Play services task of the barcodes found.
package scanner;

import app.image.RotatedBitmap;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;
import options.ScannerOptions;
import tasks.PaymentMethodType;
import ui.BarcodeLogger;

public final class BarcodeDetector {
    public final ScannerOptions options;
    public final BarcodeEngine engine;
    public final Executor executor;
    public final BarcodeLogger logger;

    public BarcodeDetector(ScannerOptions options, BarcodeEngine engine, Executor executor, BarcodeLogger logger) {
        this.options = options;
        this.engine = engine;
        this.executor = executor;
        this.logger = logger;
    }

    public PaymentMethodType process(RotatedBitmap image) {
        return new PaymentMethodType(Tasks.call(executor, () -> engine.detect(image)));
    }
}
