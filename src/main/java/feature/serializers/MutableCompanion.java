/*
 * Returns MutableSerializer.INSTANCE, the serializer used for InputDataMutable.
 */
package feature.serializers;

public final class MutableCompanion {

    public final dj.b_2 serializer() {
        return MutableSerializer.INSTANCE;
    }
}
