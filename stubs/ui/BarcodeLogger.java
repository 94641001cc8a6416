// Stand-in for ML Kit's barcode event logger (not served): holds its options; no event leaves the device.
package ui;

public final class BarcodeLogger {
    public final LoggerOptions options;

    public BarcodeLogger(LoggerOptions options) {
        this.options = options;
    }
}
