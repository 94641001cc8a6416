/*
 * serializer() returns the shared AppliedFilterMultiChoiceSerializer.INSTANCE, so no new object is
 * built per call.
 */
package app.filters.serialization;

public final class AppliedFilterMultiChoiceCompanion {
    public AppliedFilterMultiChoiceCompanion() {
    }

    public final dj.b_2 serializer() {
        return AppliedFilterMultiChoiceSerializer.INSTANCE;
    }
}
