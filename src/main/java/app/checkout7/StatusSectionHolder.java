package app.checkout7;

import composition.ComposableBlock;

public abstract class StatusSectionHolder {
    /**
     * Wraps the shared PaymentStatusSection.INSTANCE once, so every caller reuses the same block.
     */
    public static final ComposableBlock statusSectionLambda = new ComposableBlock(PaymentStatusSection.INSTANCE, false, -2078354464);
}
