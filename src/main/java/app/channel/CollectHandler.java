package app.channel;

/**
 * A frame handler that the camera's channel bridge is built with (the barcode scanner): StoreOfferEvent
 * under the name that BarcodeScanner implements.
 */
public interface CollectHandler extends StoreOfferEvent {
}
