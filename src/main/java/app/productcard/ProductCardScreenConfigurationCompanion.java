/*
 * Gives static access to the shared ProductCardScreenConfigurationSerializer instance.
 */
package app.productcard;

public final class ProductCardScreenConfigurationCompanion {
    public final dj.b_2 serializer() {
        return ProductCardScreenConfigurationSerializer.instance;
    }

}
