package app.ui6;

/** How a delivery block is laid out (Small, ...). */
public abstract class DeliveryMode {
}
