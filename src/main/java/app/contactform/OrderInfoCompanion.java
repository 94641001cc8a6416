/*
 * Companion that hands out the shared OrderInfoSerializer instance for OrderInfo values.
 */
package app.contactform;

public final class OrderInfoCompanion {
    public final dj.b_2 serializer() {
        return OrderInfoSerializer.instance;
    }
}
