/*
 * Returns ConstSerializer.INSTANCE, which encodes and decodes InputDataConst.
 */
package feature.serializers;

public final class ConstCompanion {

    public final dj.b_2 serializer() {
        return ConstSerializer.INSTANCE;
    }
}
