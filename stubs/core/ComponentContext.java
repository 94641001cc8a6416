// Stand-in for ML Kit's component registry (not served): hands out the barcode component.
// (app.core2.MlKitContext has the same form but nothing registers its components.)
package core;

import scanner.StoreOfferEvent;

public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();
    private final StoreOfferEvent barcodes = new StoreOfferEvent();

    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    public Object getComponent(Class<?> type) {
        if (type == StoreOfferEvent.class) {
            return barcodes;
        }
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
