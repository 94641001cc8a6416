/*
 * Returns InputSerializer.INSTANCE, which encodes and decodes BelbeVanInput.
 */
package feature.serializers;

public final class InputCompanion {

    public final dj.b_2 serializer() {
        return InputSerializer.INSTANCE;
    }
}
