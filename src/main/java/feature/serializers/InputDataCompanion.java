/*
 * Returns the serializer from InputData.cachedSerializer$delegate.getValue(), cast to dj.b_2.
 */
package feature.serializers;

public final class InputDataCompanion {

    public final dj.b_2 serializer() {
        return (dj.b_2) InputData.cachedSerializer$delegate.getValue();
    }
}
